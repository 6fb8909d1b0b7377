/*
 * Checks ItemSheet, which builds its entries by running a fill action against an ItemDialog
 * builder. Each test makes a sheet through the sheet helper and calls buildResult to run the
 * action. It then checks the resulting entries, title, selected ids or selection callback. The
 * helper counts every run of the fill action in the shared builds field, so a test can see how
 * often building and composing rerun the action. The order of calls matters: selectedItems and the
 * selection callbacks only see what the last build produced.
 */
package dralalio.launcher.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.support.Callback;
import app.support.Unit;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemSheetTest {
    /**
     * Counts fill-action runs across all sheets made in one test; JUnit makes a new instance per
     * test method, so the count starts at zero in each test.
     */
    private int builds;

    /**
     * Wraps the given fill action so that every build increments builds before delegating to it;
     * the second constructor argument is a no-op runnable.
     */
    private ItemSheet<Integer> sheet(Callback<ItemDialog<Integer>, Unit> fill) {
        return new ItemSheet<>(RuntimeEnvironment.getApplication(), () -> { }, dialog -> {
            builds++;
            return fill.invoke(dialog);
        });
    }

    // Each build runs the action on a fresh builder; entries get positions and layouts by kind.
    @Test
    public void buildLaysOutEntriesByKind() {
        // setSubtitle supplies the result's title, and the test expects nine entries in the fixed
        // layout order checked below; clear in the middle of the action does not remove the tiles
        // added before it.
        ItemSheet<Integer> sheet = sheet(d -> {
            d.setSubtitle("Title");
            d.setTitle("Note", true);
            d.addSwitch(1, "s", null, d.getViewHolder(R.drawable.ic_bell), null, true);
            d.addSelectableItem(2, "r", "sub", d.getViewHolder(R.drawable.ic_bell), null, false);
            d.addCheckbox(3, "c", null, null, null, false);
            d.addPlainItem(4, "p", null, null, null, true);
            d.clear();
            d.setPositiveButton("ok", null);
            d.addButtonWithSubtitle("b", "sub", null);
            d.setMessage("m");
            return Unit.INSTANCE;
        });
        // Runs the fill action for the first time, so builds becomes 1 here.
        ItemSheet.BuilderResult<Integer> result = sheet.buildResult();
        int[] layouts = {R.layout.dialog_sheet_message_centered, R.layout.dialog_sheet_tile_switch,
                R.layout.dialog_sheet_tile_radio_button, R.layout.dialog_sheet_tile_checkbox,
                R.layout.dialog_sheet_tile_no_selection_indicator, R.layout.dialog_sheet_divider,
                R.layout.dialog_sheet_button_negative, R.layout.dialog_sheet_button_positive, R.layout.dialog_sheet_tile_subheader};
        // Each entry's index must equal its position in the list, and its layoutId must match the
        // expected kind at that position.
        assertEquals(layouts.length, result.items.size());
        for (int i = 0; i < layouts.length; i++) {
            SheetAdapter.Item item = (SheetAdapter.Item) result.items.get(i);
            assertEquals(i, item.index);
            assertEquals(layouts[i], item.layoutId);
        }
        // The tile at index 2, laid out as a radio button, belongs to a group; the switch tile at
        // index 1 does not.
        assertTrue(((SheetItems.Tile<?>) result.items.get(2)).group);
        assertFalse(((SheetItems.Tile<?>) result.items.get(1)).group);
        assertEquals("Title", result.title);
        assertEquals(2, result.gradientDrawableCount);
        // Only id 1 counts as selected: plain item 4 is passed true but is laid out without a
        // selection indicator, and the radio and checkbox tiles were added unselected.
        assertEquals(Arrays.asList(1), sheet.selectedItems);
        // compose runs the fill action a second time, which is why builds ends at 2; sheet.result
        // still reports the same drawable count afterwards.
        assertTrue(sheet.compose(null, null) instanceof ItemSheetContent);
        assertEquals(2, sheet.result.gradientDrawableCount);
        // The sheet's toString is this masked form, which also appears in the single-selection
        // error message below.
        assertEquals("Ssm(t=***)", sheet.toString());
        assertEquals(2, builds);
    }

    @Test
    public void titleIsRequiredAndSetOnce() {
        // setSubtitle is what provides the title, so a build without it fails; a second
        // setSubtitle within one build throws IllegalArgumentException, so the title may be set
        // only once per build.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> sheet(d -> Unit.INSTANCE).buildResult());
        assertEquals("Title cannot be null", missing.getMessage());
        assertThrows(IllegalArgumentException.class, () -> sheet(d -> {
            d.setSubtitle("a");
            d.setSubtitle("b");
            return Unit.INSTANCE;
        }).buildResult());
    }

    @Test
    public void singleSelectionNeedsExactlyOneSelectedId() {
        // Collects the ids passed to the single-selection callback.
        List<Object> chosen = new ArrayList<>();
        ItemSheet<Integer> one = sheet(d -> {
            d.setSubtitle("T");
            d.addSelectableItem(1, "a", null, null, null, false);
            d.addSelectableItem(2, "b", null, null, null, true);
            // The first argument is false here, so notifySelection delivers without a pending
            // refresh, unlike the true case in the last test.
            d.setSelectionCallback(false, (s, id) -> {
                chosen.add(id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // buildResult must run first so that selectedItems holds [2]; notifySelection then passes
        // that single id to the callback.
        one.buildResult();
        one.notifySelection();
        assertEquals(Arrays.asList(2), chosen);

        // Two checkboxes, both added selected, give a selection size of 2. Single selection
        // rejects that even with a null callback, and the exception names the sheet through its
        // toString.
        ItemSheet<Integer> two = sheet(d -> {
            d.setSubtitle("T");
            d.addCheckbox(1, "a", null, null, null, true);
            d.addCheckbox(2, "b", null, null, null, true);
            d.setSelectionCallback(false, null);
            return Unit.INSTANCE;
        });
        two.buildResult();
        IllegalStateException e = assertThrows(IllegalStateException.class, two::notifySelection);
        assertEquals("Single selection failed: Selection size of Ssm(t=***) is 2 instead of 1", e.getMessage());
    }

    @Test
    public void removeItemSelectsEveryMatchingUnselectedTile() {
        // Trace: removeItem(5) runs before any item with id 5 exists, and the later checkbox 5
        // stays unselected. setSelectedItems([7, 8, 9]) selects both tiles with id 7 and keeps 8,
        // which was already selected. Id 9 matches no tile and is dropped, giving [7, 7, 8].
        ItemSheet<Integer> sheet = sheet(d -> {
            d.setSubtitle("T");
            d.removeItem(5);
            d.addCheckbox(5, "early", null, null, null, false);
            d.addCheckbox(7, "a", null, null, null, false);
            d.addSwitch(7, "b", null, null, null, false);
            d.addCheckbox(8, "c", null, null, null, true);
            d.setSelectedItems(Arrays.asList(7, 8, 9));
            return Unit.INSTANCE;
        });
        sheet.buildResult();
        assertEquals(Arrays.asList(7, 7, 8), sheet.selectedItems);
    }

    @Test
    public void notifySelectionHonoursIgnoreOnDismissUnlessRefreshPending() {
        // Gathers each id collection passed to the multi-selection callback.
        List<Collection<?>> reported = new ArrayList<>();
        ItemSheet<Integer> sheet = sheet(d -> {
            d.setSubtitle("T");
            d.addCheckbox(1, "a", null, null, null, true);
            // With true as the first argument, notifySelection reports nothing before or after the
            // build while needsRefresh is false.
            d.setMultiSelectionCallback(true, (s, ids) -> {
                reported.add(ids);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        sheet.notifySelection();
        sheet.buildResult();
        sheet.notifySelection();
        assertTrue(reported.isEmpty());
        // A pending refresh makes notifySelection report the selected ids [1]; the next
        // buildResult resets the flag to false.
        sheet.needsRefresh = true;
        sheet.notifySelection();
        assertEquals(Arrays.asList(Arrays.asList(1)), reported);
        sheet.buildResult();
        assertFalse(sheet.needsRefresh);
    }
}
