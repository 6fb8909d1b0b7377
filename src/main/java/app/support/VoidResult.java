package app.support;

public class VoidResult extends Unit {
    public static final VoidResult INSTANCE = (VoidResult) h3jrUHckUKEkvPg.H9DvXUQnEsJsIENyboiWqb;

    protected VoidResult() {
    }
}
