package app.support;

/** The unit value: the one result of functions that return nothing. Unit, VoidResult and UnitValue name it too. */
public class h3jrUHckUKEkvPg {
    public static final h3jrUHckUKEkvPg H9DvXUQnEsJsIENyboiWqb = new support.UnitValue();

    protected h3jrUHckUKEkvPg() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
