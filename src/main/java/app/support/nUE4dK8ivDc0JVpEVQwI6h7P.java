package app.support;

/** The parameters handed to a factory with its scope; FactoryParameters and Args name it too. */
public class nUE4dK8ivDc0JVpEVQwI6h7P {
    public final Object[] values;

    public nUE4dK8ivDc0JVpEVQwI6h7P(Object... values) {
        this.values = values;
    }
}
