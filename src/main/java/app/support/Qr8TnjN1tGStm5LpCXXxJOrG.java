package app.support;

/** The key a type is bound and looked up under in the container. Two keys of the same class are equal. */
public class Qr8TnjN1tGStm5LpCXXxJOrG {
    public final Class<?> type;

    protected Qr8TnjN1tGStm5LpCXXxJOrG(Class<?> type) {
        this.type = type;
    }

    public static Qr8TnjN1tGStm5LpCXXxJOrG H9DvXUQnEsJsIENyboiWqb(Class<?> type) {
        return new Qr8TnjN1tGStm5LpCXXxJOrG(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qr8TnjN1tGStm5LpCXXxJOrG && ((Qr8TnjN1tGStm5LpCXXxJOrG) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return ClassKeys.describe(type);
    }
}
