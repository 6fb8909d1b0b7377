/*
 * Checks under Robolectric that a started home screen turns sheet bounds into alphabet-section
 * insets in the store. Each sheet rect is copied into a new rect stretched from the layout's top
 * padding down to screen height minus bottom padding, while the sheet's own rects stay as given.
 * Store listeners fire only when the stored list changes, and switching the navigator to drawer
 * mode restores the shared empty list and notifies again.
 */
package app.support;

import static org.junit.Assert.*;

import android.graphics.Rect;

import dralalio.launcher.ui.FreshHome;
import dralalio.launcher.ui.HostActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsObserverTest {

    @Test
    public void homeStoresStretchedSheetBoundsOnlyInHomeModeAndNotifiesOnChange() {
        HostActivity home = FreshHome.start().get();
        HomeLayoutController layout = home.layoutController;
        // With bottom padding 100 the expected bottom edge below is screen height minus 100.
        layout.setBottomPadding(100);
        SheetState sheet = FreshHome.get(SheetState.class);
        ScreenNavigator navigator = FreshHome.get(ScreenNavigator.class);
        Store store = FreshHome.get(Store.class);
        // Started with no bounds: the shared empty list is stored
        assertSame(EmptyListHolder.instance, store.insetsBySection.get(Store.Section.ALPHABET));
        int[] notified = {0};
        store.listeners.add(() -> notified[0]++);

        Rect first = new Rect(0, 500, 100, 600);
        sheet.stateLive.setValue(new SheetState.Bounds(first, new Rect(100, 500, 200, 600)));
        int top = layout.getTopPadding(); // stretched from the top inset to the bottom one
        int bottom = layout.getScreenHeight() - 100;
        assertEquals(List.of(new Rect(0, top, 100, bottom), new Rect(100, top, 200, bottom)),
                store.insetsBySection.get(Store.Section.ALPHABET));
        assertEquals(new Rect(0, 500, 100, 600), first); // the sheet's own rects stay
        assertEquals(1, notified[0]);

        // A copy equal to the first rect gives equal bounds, so the store must not count this as a
        // change.
        sheet.stateLive.setValue(new SheetState.Bounds(new Rect(first), new Rect(100, 500, 200, 600)));
        assertEquals(1, notified[0]); // same rects: no notice

        navigator.modeLive.setValue(NavMode.DRAWER);
        assertSame(EmptyListHolder.instance, store.insetsBySection.get(Store.Section.ALPHABET));
        assertEquals(2, notified[0]);
    }
}
