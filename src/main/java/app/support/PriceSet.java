package app.support;

/** Three price slots shown side by side. */
public final class PriceSet<T> {
    public final T first;
    public final T second;
    public final T third;

    public PriceSet(T first, T second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
