package app.support;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsObserverTest {
    static final class Host implements LifecycleHost {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        public Lifecycle getLifecycle() { return lifecycle; }
    }

    @Test
    public void storesStretchedSheetBoundsOnlyInHomeModeAndNotifiesOnChange() {
        Context context = RuntimeEnvironment.getApplication();
        HomeLayoutController layout = new HomeLayoutController(context,
                context.getSharedPreferences("insets_test", Context.MODE_PRIVATE),
                new ModeRepository(new Page("home")), new WidgetHostProvider(() -> null));
        layout.onHeightOrInsetsChanged(2000);
        layout.setBottomPadding(100);
        Host host = new Host();
        host.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        SheetState sheet = new SheetState();
        ScreenNavigator navigator = new ScreenNavigator();
        Store store = new Store();
        int[] notified = {0};
        store.listeners.add(() -> notified[0]++);

        new InsetsObserver(host, sheet, navigator, layout, store);
        // Both observers get the current values: no bounds, the shared empty list stored once
        assertSame(EmptyListHolder.instance, store.insetsBySection.get(Store.Section.ALPHABET));
        assertEquals(1, notified[0]);

        Rect first = new Rect(0, 500, 100, 600);
        SheetState.Bounds bounds = new SheetState.Bounds(first, new Rect(100, 500, 200, 600));
        sheet.stateLive.setValue(bounds);
        int top = layout.getTopPadding(); // stretched from the top inset to the bottom one
        assertEquals(List.of(new Rect(0, top, 100, 1900), new Rect(100, top, 200, 1900)),
                store.insetsBySection.get(Store.Section.ALPHABET));
        assertEquals(new Rect(0, 500, 100, 600), first); // the sheet's own rects stay
        assertEquals(2, notified[0]);

        sheet.stateLive.setValue(new SheetState.Bounds(new Rect(first), new Rect(100, 500, 200, 600)));
        assertEquals(2, notified[0]); // same rects: no notice

        navigator.modeLive.setValue(NavMode.DRAWER);
        assertSame(EmptyListHolder.instance, store.insetsBySection.get(Store.Section.ALPHABET));
        assertEquals(3, notified[0]);
    }
}
