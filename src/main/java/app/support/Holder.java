package app.support;

/** A mutable pair of values. */
public class Holder<A, B> {
    public A first;
    public B second;

    public Holder(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
