/*
 * Computes and caches the home screen's vertical layout values (top padding, favorites top
 * padding, toolbar height and cell size bounds) and tells registered listeners when they change.
 * setDeviceProfile fills in the current, maximum and widget cell sizes. onHeightOrInsetsChanged
 * then derives the paddings from the screen height, so the profile should be set first, because
 * computeTopPadding reads currentSize.margin. Shared preferences hold the favorites padding as a
 * fraction of its maximum, along with the clock, calendar, battery, weather and swap toggles. The
 * controller listens to those preferences and reclamps the favorites padding whenever a toggle
 * changes.
 */
package app.support;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.Size;

import dralalio.launcher.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeLayoutController implements SharedPreferences.OnSharedPreferenceChangeListener, LayoutObserver {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final SharedPreferences preferences;
    public final ModeRepository launcher;
    public final Provider<WidgetHost> pageProvider;
    /**
     * Raw list whose entries are cast to Listener when iterated; copy-on-write iteration walks a
     * snapshot, so a callback may add or remove listeners without disturbing the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final LayoutAnimator layoutAnimator;
    /**
     * Stays null until setDeviceProfile runs; isExpandedHeight copes with the null.
     */
    public DeviceProfile profile;
    public int screenHeight;
    public float density;
    /**
     * Both sizes start as EMPTY and are replaced on each setDeviceProfile call.
     */
    public CellSize currentSize;
    public CellSize maxSize;
    /**
     * Min height of the profile's cell size for argument 8; listeners hear onWidgetHeightChanged
     * only when it differs.
     */
    public int widgetHeight;
    public int toolbarHeight;
    public int toolbarMarginVertical;
    public int bottomPadding;
    public int topPadding;
    /**
     * Pixel value; preferences keep it only as a fraction of getMaxFavoritesTopPadding.
     */
    public int favoritesTopPadding;
    public boolean showClock;
    public boolean showCalendar;
    public boolean showBattery;
    public boolean showWeather;
    public boolean swapClockWithWidget;

    public HomeLayoutController(final Context context,
                                final SharedPreferences preferences,
                                final ModeRepository pageController,
                                final WidgetHostProvider pageProvider) {
        this.context = context;
        this.preferences = preferences;
        this.launcher = pageController;
        this.pageProvider = pageProvider;

        // Captured once here and refreshed only by onDensityChanged.
        this.density = context.getResources().getDisplayMetrics().density;
        this.currentSize = CellSize.EMPTY;
        this.maxSize = CellSize.EMPTY;
        // These defaults must match the ones read again in onSharedPreferenceChanged, or a toggle
        // would flip meaning after its first change.
        this.showClock = preferences.getBoolean("dralalio.launcher.key.SHOW_CLOCK", true);
        this.showCalendar = preferences.getBoolean("dralalio.launcher.key.SHOW_CALENDAR", true);
        this.showBattery = preferences.getBoolean("dralalio.launcher.key.SHOW_BATTERY", false);
        this.showWeather = preferences.getBoolean("dralalio.launcher.key.WEATHER_ENABLED", false);
        this.swapClockWithWidget = preferences.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);

        this.layoutAnimator = new LayoutAnimator(this);

        // The write made by setFavoritesTopPadding also arrives here, but its key is not in the
        // switch, so it does not loop.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public Size getWidgetSize(final AppWidgetProviderInfo info) {
        // Provider min sizes are in dp; scaling by density and casting truncates, e.g. 110 dp at
        // density 2.75 gives 302.5, which becomes 302 px.
        return new Size(
                (int)(info.minWidth * density),
                (int)(info.minHeight * density)
        );
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean isSwapClockWithWidget() {
        return swapClockWithWidget;
    }

    @Override
    public void onDensityChanged() {
        // Only the field is updated; paddings that were derived with the old density keep their
        // values until onHeightOrInsetsChanged runs again.
        final float newDensity = context.getResources().getDisplayMetrics().density;
        if (newDensity == density) return;
        Tracer.tracer.log("dp pixel size changed from " + density + " to " + newDensity);
        density = newDensity;
    }

    @Override
    public CellSize getCurrentSize() {
        return currentSize;
    }

    @Override
    public CellSize getMaxSize() {
        return maxSize;
    }

    @Override
    public int getMaxMinHeight() {
        // The larger of the two minimum heights is the space computeFavoritesTopPadding reserves
        // below the favorites.
        return Math.max(currentSize.minHeight, maxSize.minHeight);
    }

    @Override
    public boolean isExpandedHeight() {
        if (!BuildFlags.enabled) {
            return false;
        }
        // A max size with zero width and height counts as unset, so the layout is not expanded.
        if (maxSize.width == 0 && maxSize.height == 0) {
            return false;
        }
        final DeviceProfile deviceProfile = this.profile;
        // Compares against the profile's cell size for argument 2; a missing profile or null
        // result falls back to EMPTY.
        CellSize current = deviceProfile != null ? deviceProfile.getCellSize(2) : null;
        if (current == null) {
            current = CellSize.EMPTY;
        }
        return maxSize.minHeight > current.minHeight;
    }

    @Override
    public int getMinCellHeight() {
        return Math.max(currentSize.minHeight, widgetHeight);
    }

    @Override
    public int getTopPadding() {
        return topPadding;
    }

    @Override
    public int getBottomPadding() {
        return bottomPadding;
    }

    @Override
    public int getFavoritesTopPadding() {
        return this.favoritesTopPadding;
    }

    @Override
    public int getMaxFavoritesTopPadding() {
        // Doubles as the denominator when the favorites padding is stored as a fraction.
        return MathUtils.clamp(this.topPadding,
                StringFormatter.getDimenPixelSize(this.context, R.dimen.favorites_top_padding_min_default),
                StringFormatter.getDimenPixelSize(this.context, R.dimen.home_screen_top_padding_max));
    }

    @Override
    public LayoutAnimator getLayoutAnimator() {
        return layoutAnimator;
    }

    @Override
    public int getToolbarHeight() {
        return toolbarHeight;
    }

    @Override
    public int getToolbarMarginVertical() {
        return toolbarMarginVertical;
    }

    @Override
    public int getToolbarPaddedHeight() {
        return toolbarHeight + StringFormatter.getDimenPixelSize(context, R.dimen.toolbar_padding_size);
    }

    @Override
    public boolean setDeviceProfile(final DeviceProfile deviceProfile) {
        // Compared before overwriting so the return value reports whether the profile differs.
        final boolean profileChanged = !Objects.equals(profile, deviceProfile);
        profile = deviceProfile;
        currentSize = deviceProfile.widgetHost.getProviderInfo(135);
        final int newWidgetHeight = deviceProfile.getCellSize(8).minHeight;
        if (widgetHeight != newWidgetHeight) {
            widgetHeight = newWidgetHeight;
            for (final Listener listener : (CopyOnWriteArrayList<Listener>)listeners) {
                listener.onWidgetHeightChanged();
            }
        }
        // With the build flag off, maxSize is reset to EMPTY, which makes isExpandedHeight return
        // false.
        maxSize = BuildFlags.enabled ? deviceProfile.getCellSize(16) : CellSize.EMPTY;
        return profileChanged;
    }

    @Override
    public void onHeightOrInsetsChanged(final int height) {
        Tracer.tracer.log("onHeightOrInsetsChanged");
        screenHeight = height;

        // Toolbar height is the theme's actionBarSize plus the material8 dimen; the finally block
        // recycles the TypedArray even if the read throws.
        toolbarMarginVertical = (int) StringFormatter.getDimen(context, R.dimen.toolbar_box_margin_vertical);
        final TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            toolbarHeight = (int) styledAttributes
                    .getDimension(0, 0) + StringFormatter.getDimenPixelSize(context, R.dimen.material8);
        } finally {
            styledAttributes.recycle();
        }

        // The old value is kept so the top-padding callbacks fire only on a real change.
        final int oldTopPadding = topPadding;
        topPadding = computeTopPadding(height, this.currentSize.margin);
        // The default of 1 means the full maximum; e.g. a maximum of 200 px at a stored 0.5
        // proposes 100 px, which computeFavoritesTopPadding then clamps.
        final float favoritesTopPaddingPercentage = preferences.getFloat("dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", 1f);
        this.favoritesTopPadding = computeFavoritesTopPadding(RoundingUtils.round(getMaxFavoritesTopPadding() * favoritesTopPaddingPercentage));

        // onInsetsChanged goes out on every call; onTopPaddingChanged and onLayoutChanged follow
        // only when the top padding moved.
        for (final Listener listener : (CopyOnWriteArrayList<Listener>)listeners) {
            listener.onInsetsChanged(this);
        }
        if (topPadding != oldTopPadding) {
            Tracer.tracer.log("onTopPaddingChanged");
            for (final Listener listener : (CopyOnWriteArrayList<Listener>)listeners) {
                listener.onTopPaddingChanged();
                listener.onLayoutChanged();
            }
        }
    }

    @Override
    public int clampTopPadding(final int topPadding, final int height) {
        // Lower bound is the margin; upper bound is the screen height minus the min cell height,
        // 64 dp and the passed height. E.g. screen 2000, min cell 400, density 2, height 300,
        // margin 20, stored top padding 300 and a proposal of 1500: the inner bound is 320,
        // topPadding minus half the height is 1350, and the cap of 1172 wins.
        final int min = currentSize.margin;
        final int newHeight = this.screenHeight;
        final int paddingBottom = (int) (64 * this.density);
        final int max = newHeight - (getMinCellHeight() + paddingBottom);
        int result = Math.max(topPadding - height / 2, Math.max(min, Math.min(currentSize.margin + this.topPadding, topPadding)));
        result = Math.min(result, Math.max(min, max - height));
        return result;
    }

    @Override
    public int getScreenHeight() {
        return screenHeight;
    }

    @Override
    public int getHeightAfterTopPadding(final int screenHeight, final int realViewMargin) {
        // Whatever remains below the computed top padding and the margin.
        return screenHeight - computeTopPadding(screenHeight, realViewMargin) - realViewMargin;
    }

    public int computeTopPadding(final int height, final int realViewMargin) {
        // Half the space below the margin, minus 150 dp; e.g. height 2000, margin 40 and density 2
        // give 980 - 300 = 680 before the clamps.
        int result = RoundingUtils.round((height - realViewMargin) * 0.5f + (-150 * density));
        // never less than the top margin itself
        if (result < realViewMargin) {
            result = realViewMargin;
        }
        final int min = StringFormatter.getDimenPixelSize(context, R.dimen.home_screen_top_padding_min);
        if (result < min) {
            result = min;
        }
        // The max check runs last, so it wins if the min dimen is larger than the max dimen.
        final int max = StringFormatter.getDimenPixelSize(context, R.dimen.home_screen_top_padding_max);
        if (result > max) {
            result = max;
        }
        return result;
    }

    @Override
    public int getSearchBarSize() {
        // Space left after the min cell height, 64 dp and the margin, kept between 80 dp and 500
        // dp (160 to 1000 px at density 2).
        final int height = this.screenHeight;
        final int margin = this.currentSize.margin;
        final int paddingBottom = (int) (64 * this.density);
        final int max = height - (getMinCellHeight() + paddingBottom + margin);
        return MathUtils.clamp(max, (int)(80 * this.density), (int)(500 * this.density));
    }

    @Override
    public int computeFavoritesTopPadding(final int proposal) {
        final int padding;
        // With swap off and anything shown above the favorites, the clock plus any other item
        // picks the default minimum and a single kind picks the single-row one; otherwise the
        // plain minimum applies.
        if (!swapClockWithWidget && (showClock || (showCalendar || showBattery || showWeather))) {
            padding = (showClock && (showCalendar || showBattery || showWeather)) ?
                    R.dimen.favorites_top_padding_min_default : R.dimen.favorites_top_padding_min_single_row;
        } else {
            padding = R.dimen.favorites_top_padding_min;
        }
        final int min = StringFormatter.getDimenPixelSize(context, padding);
        final int max = this.screenHeight - getMaxMinHeight() - this.currentSize.margin;
        // On short screens max can fall below min, and the result is then min.
        return MathUtils.clamp(proposal, min, max < min ? min : max);
    }

    @Override
    public void setFavoritesTopPadding(final int value) {
        favoritesTopPadding = value;
        // Stored as a fraction so the padding follows later changes to the maximum.
        float percentage = (float)value / getMaxFavoritesTopPadding();
        final SharedPreferences.Editor edit = preferences.edit();
        edit.putFloat("dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", percentage);
        edit.apply();
        for (final Listener listener : (CopyOnWriteArrayList<Listener>)listeners) {
            listener.onLayoutChanged();
        }
    }

    @Override
    public void setBottomPadding(int value) {
        // Only stored; no listeners are notified.
        bottomPadding = value;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }


    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // A null key is ignored.
        if (key == null) return;
        switch (key) {
            case "dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET": {
                int newTopPadding;
                // The assignment stores the new flag and branches on it; turning swap on lowers
                // the padding by the position of the page that PageMatch finds (0 if none), while
                // turning it off restores the maximum.
                if (swapClockWithWidget = sharedPreferences.getBoolean(key, false)) {
                    final Page page = launcher.getWorkspace();
                    final List pages = page.pages;
                    final PageMatch pageMatch = PageMatch.Companion.find(pageProvider.getValue(), pages);
                    final int position = pageMatch != null ? pageMatch.position : 0;
                    newTopPadding = computeFavoritesTopPadding(favoritesTopPadding - position);
                } else {
                    newTopPadding = getMaxFavoritesTopPadding();
                }
                setFavoritesTopPadding(newTopPadding);
            }
            break;
            case "dralalio.launcher.key.SHOW_CLOCK": {
                // Each toggle can change the minimum dimen, so the current padding is reclamped
                // and written back through setFavoritesTopPadding.
                showClock = sharedPreferences.getBoolean(key, true);
                setFavoritesTopPadding(computeFavoritesTopPadding(favoritesTopPadding));
            }
            break;
            case "dralalio.launcher.key.SHOW_CALENDAR": {
                showCalendar = sharedPreferences.getBoolean(key, true);
                setFavoritesTopPadding(computeFavoritesTopPadding(favoritesTopPadding));
            }
            break;
            case "dralalio.launcher.key.SHOW_BATTERY": {
                showBattery = sharedPreferences.getBoolean(key, false);
                setFavoritesTopPadding(computeFavoritesTopPadding(favoritesTopPadding));
            }
            break;
            case "dralalio.launcher.key.WEATHER_ENABLED": {
                showWeather = sharedPreferences.getBoolean(key, false);
                setFavoritesTopPadding(computeFavoritesTopPadding(favoritesTopPadding));
            }
            break;
        }
    }

    @Override
    public void onLayoutReset() {
    }

    public static final class Companion {
    }
}
