package app.support;

import java.util.Map;

/** Cell sizes of the device's home grid, keyed by span flags. */
public final class DeviceProfile {
    public final Map<Integer, CellSize> cellSizes;
    public final WidgetSizes widgetHost;

    public DeviceProfile(Map<Integer, CellSize> cellSizes, Map<Integer, CellSize> widgetSizes) {
        this.cellSizes = cellSizes;
        this.widgetHost = new WidgetSizes(widgetSizes);
    }

    /** Size for the span flags; EMPTY when the grid has none. */
    public CellSize getCellSize(int flags) {
        CellSize size = cellSizes.get(flags);
        return size != null ? size : CellSize.EMPTY;
    }

    /** Sizes a widget area offers, keyed by the same flags. */
    public static final class WidgetSizes {
        public final Map<Integer, CellSize> sizes;

        public WidgetSizes(Map<Integer, CellSize> sizes) {
            this.sizes = sizes;
        }

        public CellSize getProviderInfo(int flags) {
            CellSize size = sizes.get(flags);
            return size != null ? size : CellSize.EMPTY;
        }
    }
}
