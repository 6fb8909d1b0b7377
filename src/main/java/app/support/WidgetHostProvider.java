package app.support;

import java.util.function.Supplier;

/** Lazily provides the widget host: the supplier runs on the first request only. */
public final class WidgetHostProvider implements Provider<WidgetHost> {
    private Supplier<WidgetHost> supplier;
    private WidgetHost value;

    public WidgetHostProvider(Supplier<WidgetHost> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized WidgetHost getValue() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
