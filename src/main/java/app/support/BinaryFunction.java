package app.support;

/** A function of two arguments under its readable name. */
public interface BinaryFunction<A, B, R> extends SF7By6KTz0CKioI4fekKep33eCdK6 {
    R invoke(A first, B second);

    @Override
    @SuppressWarnings("unchecked")
    default Object EUb5UXWGTRYQ(Object first, Object second) {
        return invoke((A) first, (B) second);
    }
}
