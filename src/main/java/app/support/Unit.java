package app.support;

public class Unit extends h3jrUHckUKEkvPg {
    public static final Unit INSTANCE = (Unit) h3jrUHckUKEkvPg.value();

    protected Unit() {
    }
}
