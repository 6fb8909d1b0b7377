package app.support;

import android.appwidget.AppWidgetProviderInfo;
import android.util.Pair;
import android.util.Size;

/** Observes the home layout; looked up by the factories, implemented by layout controllers. */
public interface LayoutObserver {
    Size getWidgetSize(AppWidgetProviderInfo info);

    float getDensity();

    boolean isSwapClockWithWidget();

    void onDensityChanged();

    CellSize getCurrentSize();

    CellSize getMaxSize();

    int getMaxMinHeight();

    boolean isExpandedHeight();

    int getMinCellHeight();

    int getTopPadding();

    int getBottomPadding();

    int getFavoritesTopPadding();

    int getMaxFavoritesTopPadding();

    LayoutAnimator getLayoutAnimator();

    int getToolbarHeight();

    int getToolbarMarginVertical();

    int getToolbarPaddedHeight();

    boolean setDeviceProfile(DeviceProfile deviceProfile);

    void onHeightOrInsetsChanged(int height);

    int clampTopPadding(int topPadding, int height);

    int getScreenHeight();

    int getHeightAfterTopPadding(int screenHeight, int realViewMargin);

    int getSearchBarSize();

    int computeFavoritesTopPadding(int proposal);

    void setFavoritesTopPadding(int value);

    void setBottomPadding(int value);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void onLayoutReset();

    /** Top insets as (toolbar height, top padding): the content starts at the second. */
    default Pair<Integer, Integer> getTopInsets() {
        return new Pair<>(getToolbarHeight(), getTopPadding());
    }

    /** Where the content ends: the screen height less the bottom padding. */
    default int getBottomInset() {
        return getScreenHeight() - getBottomPadding();
    }

    interface Listener {
        void onInsetsChanged(LayoutObserver layout);

        void onTopPaddingChanged();

        void onLayoutChanged();

        void onWidgetHeightChanged();
    }
}
