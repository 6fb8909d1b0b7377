package app.support;

public class VoidResult extends Unit {
    public static final VoidResult INSTANCE = (VoidResult) h3jrUHckUKEkvPg.value();

    protected VoidResult() {
    }
}
