package app.support;

/** The unit value: the one result of functions that return nothing. Unit, VoidResult and UnitValue name it too. */
public class h3jrUHckUKEkvPg {
    public static final h3jrUHckUKEkvPg H9DvXUQnEsJsIENyboiWqb = value();
    private static h3jrUHckUKEkvPg made;

    // Whichever class of the chain initializes first makes the value (the others initialize inside
    // that and read it here), so every INSTANCE field holds the same object, never null.
    public static synchronized h3jrUHckUKEkvPg value() {
        h3jrUHckUKEkvPg value = made != null ? made : new support.UnitValue();
        if (made == null) {
            made = value;
        }
        return made;
    }

    protected h3jrUHckUKEkvPg() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
