package app.support;

/** The parameters handed to a factory with its scope; Args names them too. */
public class FactoryParameters {
    public final Object[] values;

    public FactoryParameters(Object... values) {
        this.values = values;
    }
}
