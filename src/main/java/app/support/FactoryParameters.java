package app.support;

public class FactoryParameters extends nUE4dK8ivDc0JVpEVQwI6h7P {
    public FactoryParameters(Object... values) {
        super(values);
    }
}
