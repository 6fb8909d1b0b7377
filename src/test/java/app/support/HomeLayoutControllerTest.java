package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeLayoutControllerTest {
    static final String KEY = "dralalio.launcher.key.";
    Context context;
    SharedPreferences prefs;
    HomeLayoutController layout;
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("layout_test", Context.MODE_PRIVATE);
        prefs.edit().clear().putBoolean(KEY + "SHOW_BATTERY", true).commit();
        layout = new HomeLayoutController(context, prefs, new ModeRepository(new Page("home")), new WidgetHostProvider(() -> null));
        layout.addListener(new LayoutObserver.Listener() {
            public void onInsetsChanged(LayoutObserver l) { events.add("insets"); }
            public void onTopPaddingChanged() { events.add("top"); }
            public void onLayoutChanged() { events.add("layout"); }
            public void onWidgetHeightChanged() { events.add("widget"); }
        });
    }

    @After
    public void restoreFlag() {
        BuildFlags.enabled = true;
    }

    int px(int dimen) {
        return context.getResources().getDimensionPixelSize(dimen);
    }

    @Test
    public void heightChangeComputesMetricsAndTellsListeners() {
        assertTrue(layout.showClock && layout.showCalendar && layout.showBattery);
        assertFalse(layout.showWeather || layout.swapClockWithWidget);
        layout.onHeightOrInsetsChanged(2000);
        assertEquals(2000, layout.getScreenHeight());
        assertEquals(56 + px(R.dimen.material8), layout.getToolbarHeight()); // actionBarSize at density 1
        // (2000 - 0) / 2 - 150 = 850, held at the max dimen
        assertEquals(px(R.dimen.home_screen_top_padding_max), layout.getTopPadding());
        // Stored fraction defaults to 1: the full maximum
        assertEquals(layout.getMaxFavoritesTopPadding(), layout.getFavoritesTopPadding());
        assertEquals(List.of("insets", "top", "layout"), events);
        events.clear();
        layout.onHeightOrInsetsChanged(2000);
        assertEquals(List.of("insets"), events);
    }

    @Test
    public void topPaddingRules() {
        assertEquals(100, layout.computeTopPadding(500, 100)); // 50 raised to the margin
        assertEquals(px(R.dimen.home_screen_top_padding_min), layout.computeTopPadding(300, 0));
        assertEquals(px(R.dimen.home_screen_top_padding_max), layout.computeTopPadding(5000, 400));
        layout.onHeightOrInsetsChanged(2000);
        assertEquals(950, layout.clampTopPadding(1000, 100));
        assertEquals(100, layout.clampTopPadding(100, 0));
        assertEquals(500, layout.getSearchBarSize()); // 2000 - 64, held at 500dp
    }

    @Test
    public void favouritesPaddingIsStoredAsAFractionAndClampedByShownItems() {
        layout.onHeightOrInsetsChanged(2000);
        int max = layout.getMaxFavoritesTopPadding();
        events.clear();
        layout.setFavoritesTopPadding(max / 2);
        assertEquals(0.5f, prefs.getFloat(KEY + "FAVORITES_TOP_PADDING_PERCENTAGE", 0f), 0.01f);
        assertEquals(List.of("layout"), events);
        assertEquals(px(R.dimen.favorites_top_padding_min_default), layout.computeFavoritesTopPadding(0));
        layout.showCalendar = layout.showBattery = false;
        assertEquals(px(R.dimen.favorites_top_padding_min_single_row), layout.computeFavoritesTopPadding(0));
        layout.swapClockWithWidget = true;
        assertEquals(px(R.dimen.favorites_top_padding_min), layout.computeFavoritesTopPadding(0));
        layout.onHeightOrInsetsChanged(10); // too short: the range collapses to the minimum
        assertEquals(px(R.dimen.favorites_top_padding_min), layout.computeFavoritesTopPadding(500));
    }

    @Test
    public void preferenceChangesReclampAndStore_nullKeyIgnored() {
        layout.onHeightOrInsetsChanged(2000);
        layout.onSharedPreferenceChanged(prefs, null);
        assertFalse(prefs.contains(KEY + "FAVORITES_TOP_PADDING_PERCENTAGE"));
        prefs.edit().putBoolean(KEY + "SHOW_CLOCK", false).commit();
        assertFalse(layout.showClock);
        assertTrue(prefs.contains(KEY + "FAVORITES_TOP_PADDING_PERCENTAGE"));
        prefs.edit().putBoolean(KEY + "SWAP_CLOCK_WITH_WIDGET", true).commit();
        assertTrue(layout.swapClockWithWidget);
    }

    @Test
    public void deviceProfileTellsWidgetHeightOnlyOnChange() {
        Map<Integer, CellSize> cells = new HashMap<>();
        cells.put(8, new CellSize(100, 200, 300, 0));
        cells.put(16, new CellSize(100, 400, 500, 0));
        DeviceProfile profile = new DeviceProfile(cells, Map.of(135, new CellSize(10, 20, 30, 40)));
        assertTrue(layout.setDeviceProfile(profile));
        assertEquals(List.of("widget"), events);
        assertEquals(40, layout.getCurrentSize().margin);
        assertEquals(300, layout.getMinCellHeight());
        assertTrue(layout.isExpandedHeight()); // 500 > EMPTY's 0
        assertFalse(layout.setDeviceProfile(profile));
        assertEquals(1, events.size());
        BuildFlags.enabled = false;
        layout.setDeviceProfile(new DeviceProfile(cells, Map.of()));
        assertEquals(CellSize.EMPTY, layout.getMaxSize());
        assertFalse(layout.isExpandedHeight());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void widgetSizeIsMinSizeTimesDensityTruncated() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.minWidth = 41;
        info.minHeight = 40;
        assertEquals(new Size(61, 60), layout.getWidgetSize(info));
    }
}
