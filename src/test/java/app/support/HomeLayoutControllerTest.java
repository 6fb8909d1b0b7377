/*
 * Tests HomeLayoutController's layout arithmetic and its reactions. setUp enables BuildFlags,
 * resets the shared preferences so that only the battery is shown, builds a controller over a
 * one-page ModeRepository, and logs every listener callback into events. onHeightOrInsetsChanged
 * must be called before most metrics are valid, so tests call it first. Preference commits are
 * expected to reach the controller at once. The widget-swap test uses the real home activity and
 * its controller instead of the one from setUp.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;

import dralalio.launcher.R;
import dralalio.launcher.ui.FreshHome;
import dralalio.launcher.ui.HostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class HomeLayoutControllerTest {
    /**
     * Prefix shared by every preference key the controller reads or writes.
     */
    static final String KEY = "dralalio.launcher.key.";
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = context.getSharedPreferences("layout_test", Context.MODE_PRIVATE);
    /**
     * Callback names in arrival order, so tests can check both which notifications fired and their
     * sequence.
     */
    final List<String> events = new ArrayList<>();
    HomeLayoutController layout;

    @Before
    public void setUp() {
        // A static flag, so it is set on every run; deviceProfileAndWidgetSize switches it off for
        // part of its checks.
        BuildFlags.enabled = true;
        // clear() keeps values from earlier tests out, and commit() writes before the controller
        // is built.
        prefs.edit().clear().putBoolean(KEY + "SHOW_BATTERY", true).commit();
        layout = new HomeLayoutController(context, prefs, new ModeRepository(new Page("home")), new WidgetHostProvider(() -> null));
        layout.addListener(new LayoutObserver.Listener() {
            public void onInsetsChanged(LayoutObserver l) { events.add("insets"); }
            public void onTopPaddingChanged() { events.add("top"); }
            public void onLayoutChanged() { events.add("layout"); }
            public void onWidgetHeightChanged() { events.add("widget"); }
        });
    }

    /**
     * Converts a dimension resource to whole pixels at the density in use.
     */
    int px(int dimen) {
        return context.getResources().getDimensionPixelSize(dimen);
    }

    @Test
    public void heightChangeComputesMetricsAndTellsListeners() {
        assertTrue(layout.showClock && layout.showCalendar && layout.showBattery && !layout.showWeather);
        layout.onHeightOrInsetsChanged(2000);
        // 56 is the action bar height in dp, which equals its pixel size at density 1.
        assertEquals(56 + px(R.dimen.material8), layout.getToolbarHeight()); // actionBarSize at density 1
        assertEquals(px(R.dimen.home_screen_top_padding_max), layout.getTopPadding()); // 850, held at max
        assertEquals(layout.getMaxFavoritesTopPadding(), layout.getFavoritesTopPadding()); // fraction 1
        // The first height sets insets, top padding and layout, so all three listeners fire in
        // that order.
        assertEquals(List.of("insets", "top", "layout"), events);
        events.clear();
        layout.onHeightOrInsetsChanged(2000);
        // Repeating the same height changes no metric, so only the insets callback fires.
        assertEquals(List.of("insets"), events);
    }

    @Test
    public void paddingRules() {
        assertEquals(100, layout.computeTopPadding(500, 100)); // 50 raised to the margin
        // A height of 300 with no margin falls to the minimum top-padding dimension.
        assertEquals(px(R.dimen.home_screen_top_padding_min), layout.computeTopPadding(300, 0));
        layout.onHeightOrInsetsChanged(2000);
        assertEquals(950, layout.clampTopPadding(1000, 100));
        assertEquals(500, layout.getSearchBarSize()); // 1936, held at 500dp
        events.clear();
        // Half of the maximum is stored as the fraction 0.5, and only a layout change is
        // announced.
        layout.setFavoritesTopPadding(layout.getMaxFavoritesTopPadding() / 2);
        assertEquals(0.5f, prefs.getFloat(KEY + "FAVORITES_TOP_PADDING_PERCENTAGE", 0f), 0.01f);
        assertEquals(List.of("layout"), events);
        layout.onHeightOrInsetsChanged(2000); // the stored fraction scales the maximum again
        assertEquals(Math.round(layout.getMaxFavoritesTopPadding() * 0.5f), layout.getFavoritesTopPadding());
        // With clock, calendar and battery shown, the minimum is the default minimum dimension.
        assertEquals(px(R.dimen.favorites_top_padding_min_default), layout.computeFavoritesTopPadding(0));
        layout.showCalendar = layout.showBattery = false;
        // Without calendar and battery the clock fits one row, which has its own minimum.
        assertEquals(px(R.dimen.favorites_top_padding_min_single_row), layout.computeFavoritesTopPadding(0));
        layout.swapClockWithWidget = true;
        // Swapping the clock for the widget takes precedence over the single-row case.
        assertEquals(px(R.dimen.favorites_top_padding_min), layout.computeFavoritesTopPadding(0));
        layout.onHeightOrInsetsChanged(10); // too short: the range collapses to the minimum
        assertEquals(px(R.dimen.favorites_top_padding_min), layout.computeFavoritesTopPadding(500));
    }

    @Test
    public void preferenceChangesReclampAndStore_nullKeyIgnored() {
        layout.onHeightOrInsetsChanged(2000);
        // A null key is ignored: nothing is recalculated or stored.
        layout.onSharedPreferenceChanged(prefs, null);
        assertFalse(prefs.contains(KEY + "FAVORITES_TOP_PADDING_PERCENTAGE"));
        // The assertions run straight after commit, so the controller reads the change during the
        // commit, reclamps the padding and stores its fraction.
        prefs.edit().putBoolean(KEY + "SHOW_CLOCK", false).commit();
        assertFalse(layout.showClock);
        assertTrue(prefs.contains(KEY + "FAVORITES_TOP_PADDING_PERCENTAGE"));
        prefs.edit().putBoolean(KEY + "SWAP_CLOCK_WITH_WIDGET", true).commit();
        assertTrue(layout.swapClockWithWidget);
    }

    @Test
    public void swapWithTheHomeWidgetShiftsFavouritesByItsPageOffset() throws Exception {
        HostActivity home = FreshHome.start().get();
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(home, "example.ClockWidget");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(home));
        widgets.addInstalledProvider(provider);
        widgets.setAllowedToBindAppWidgets(true);
        // Robolectric's shadow has the provider installed and binding allowed, so the restore
        // binds a widget.
        WidgetHandle bound = (WidgetHandle) home.widgetHost.restoreWidget(new RestoreRequest(provider.provider, 7),
                true, null, false, () -> false, null);
        assertEquals(provider.provider, home.widgetHost.getProviderInfo(bound.appWidgetId).provider);
        // The page that shows the home's widget host sits 50 px down the workspace
        Page page = new Page("widgets");
        page.widgetHost = home.widgetHost;
        // The 50 px position is the page offset that the swap subtracts from the favorites
        // padding.
        page.position = 50;
        FreshHome.get(ModeRepository.class).getWorkspace().pages.add(page);
        layout = home.layoutController;
        // The home controller reads its own preferences, so this commit switches the swap on at
        // once.
        layout.preferences.edit().putBoolean(KEY + "SWAP_CLOCK_WITH_WIDGET", true).commit();
        assertEquals(layout.getMaxFavoritesTopPadding() - 50, layout.getFavoritesTopPadding());
        // Switching the swap off restores the full maximum.
        layout.preferences.edit().putBoolean(KEY + "SWAP_CLOCK_WITH_WIDGET", false).commit();
        assertEquals(layout.getMaxFavoritesTopPadding(), layout.getFavoritesTopPadding());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void deviceProfileAndWidgetSize() {
        // Cell sizes keyed by an integer; 300 comes from the entry under 8.
        Map<Integer, CellSize> cells = new HashMap<>(Map.of(8, new CellSize(1, 2, 300, 0), 16, new CellSize(1, 4, 500, 0)));
        DeviceProfile profile = new DeviceProfile(cells, Map.of(135, new CellSize(10, 20, 30, 40)));
        // Returns true only when the profile changes, so the second call with the same profile is
        // false and fires no event.
        assertTrue(layout.setDeviceProfile(profile));
        assertFalse(layout.setDeviceProfile(profile));
        assertEquals(List.of("widget"), events); // only on change
        // The margin 40 comes from the single entry of the second map.
        assertEquals(40, layout.getCurrentSize().margin);
        assertEquals(300, layout.getMinCellHeight());
        assertTrue(layout.isExpandedHeight());
        BuildFlags.enabled = false;
        // With the flag off and an empty second map, the height no longer counts as expanded.
        layout.setDeviceProfile(new DeviceProfile(cells, Map.of()));
        assertFalse(layout.isExpandedHeight());
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.minWidth = 41;
        info.minHeight = 40;
        // hdpi is density 1.5: 41 becomes 61.5 and then 61, while 40 becomes 60.
        assertEquals(new Size(61, 60), layout.getWidgetSize(info)); // x1.5, truncated
        // setUp also sets the flag, but it is restored here for the rest of this run.
        BuildFlags.enabled = true;
    }
}
