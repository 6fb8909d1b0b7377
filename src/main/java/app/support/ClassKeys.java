package app.support;

/** Readable names for making class keys. */
public final class ClassKeys extends Qr8TnjN1tGStm5LpCXXxJOrG {
    private ClassKeys(Class<?> type) {
        super(type);
    }

    public static Qr8TnjN1tGStm5LpCXXxJOrG of(Class<?> type) {
        return H9DvXUQnEsJsIENyboiWqb(type);
    }

    public static Qr8TnjN1tGStm5LpCXXxJOrG keyOf(Class<?> type) {
        return H9DvXUQnEsJsIENyboiWqb(type);
    }

    public static String describe(Class<?> type) {
        return type.getName();
    }
}
