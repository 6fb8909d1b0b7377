package app.support;

/** A function of three arguments. */
public interface ContentRenderer<A, B, C, R> {
    R invoke(A first, B second, C third);
}
