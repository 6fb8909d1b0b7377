package app.support;

/** A function of one argument under its readable name. */
public interface Callback<P, R> extends oYt8kI1GJBOaAj {
    R invoke(P arg);

    @Override
    @SuppressWarnings("unchecked")
    default Object T09ecxb0Mkb8OjBMFEBWTaXzB(Object arg) {
        return invoke((P) arg);
    }
}
