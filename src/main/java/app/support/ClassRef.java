package app.support;

/** A reference to a class that serializers are looked up for. */
public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRef && ((ClassRef) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
