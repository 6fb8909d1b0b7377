package app.support;

/** The unit value: the one result of functions that return nothing. VoidResult and UnitValue name it too. */
public class Unit {
    public static final Unit INSTANCE = value();
    private static Unit made;

    // Whichever class of the chain initializes first makes the value (the others initialize inside
    // that and read it here), so every INSTANCE field holds the same object, never null.
    public static synchronized Unit value() {
        if (made == null) {
            made = new support.UnitValue();
        }
        return made;
    }

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
