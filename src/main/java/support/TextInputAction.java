package support;

/** A function of four arguments. */
public interface TextInputAction<A, B, C, D, R> {
    R invoke(A first, B second, C third, D fourth);
}
