/*
 * Checks the default-argument helpers of DialogController and ItemDialog, and shows dialogs on a
 * real host. Each helper takes a bit mask where a set bit i replaces parameter i with its default;
 * the helpers are called on a recording proxy and the last recorded call is compared. Parameters
 * that a helper does not pass arrive as null or false when their bit is clear. Separately,
 * LauncherDialog is shown over PermissionUsageActivity with alert content, and an ItemSheet's
 * radio choice is reported before it closes the dialog.
 */
package dralalio.launcher.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.support.BinaryFunction;
import app.support.Callback;
import app.support.Condition;
import app.support.ContentRenderer;
import app.support.DialogAction;
import app.support.IconPackInfo;
import app.support.Unit;
import support.SuspendBlock;

import dralalio.launcher.R;
import dralalio.launcher.ui.PermissionUsageActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogControllerTest {
    /**
     * Holds every recorded call as its method name followed by its arguments, in call order.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // The proxy returns "ok" from methods declared to return CharSequence and null from all
        // others.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            call.addAll(Arrays.asList(args == null ? new Object[0] : args));
            calls.add(call);
            return method.getReturnType() == CharSequence.class ? "ok" : null;
        });
    }

    private List<Object> last() {
        // Returns the most recent call, so each assert checks only the helper call just before it.
        return calls.get(calls.size() - 1);
    }

    private static LauncherDialog dialog() {
        // Every dialog is built on a freshly set-up PermissionUsageActivity.
        return new LauncherDialog(Robolectric.buildActivity(PermissionUsageActivity.class).setup().get());
    }

    // The program's dialog implements DialogController and shows over its host activity.
    @Test
    public void launcherDialogShowsControllerContentInHostActivity() {
        LauncherDialog dialog = dialog();
        DialogController controller = dialog;
        List<Object> items = new ArrayList<>();
        DialogController.Defaults.showAlertDefault(controller, "Title", "Body", true, true, false, null, 0x30);
        controller.setItemClickListener((d, item) -> {
            items.add(((DialogAction) item).id);
            return Unit.INSTANCE;
        });
        DialogController.Defaults.setItemActionDefault(controller, R.string.button_reset, true, 0xE);
        dialog.show();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("Title", dialog.contentView.title.getText().toString());
        assertEquals("Body", ((TextView) dialog.contentView.body.getChildAt(0)).getText().toString());
        // The reset action is the second button, at index 1; the first button at index 0 closes
        // the dialog.
        Button reset = (Button) dialog.contentView.buttons.getChildAt(1);
        assertFalse(reset.isSingleLine());
        reset.performClick();
        // Clicking reset reports its DialogAction id, which is the string resource it was added
        // with.
        assertEquals(Arrays.asList(R.string.button_reset), items);
        dialog.contentView.buttons.getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void controllerDefaultsApplyTheirMasks() {
        DialogController c = recorder(DialogController.class);
        ContentRenderer<Object, Object, Object, Object> r = (a, b, d) -> null;
        DialogController.Defaults.showAlertDefault(c, "t", "m", true, true, false, r, 0x30);
        // Mask 0x30 sets bits 4 and 5. The passed false at position 4 becomes true, and the
        // renderer at position 5 becomes null.
        assertEquals(Arrays.asList("showAlert", "t", "m", true, true, true, null), last());
        DialogController.Defaults.setItemActionDefault(c, 5, true, 0xE);
        // Mask 0xE sets bits 1 to 3, so everything after the id takes its default:
        // Callbacks.DEFAULT, true and false, which overrides the passed true.
        assertEquals(Arrays.asList("setItemAction", 5, Callbacks.DEFAULT, true, false), last());
        DialogController.Defaults.setItemActionDefault(c, 5, true, 0);
        // With mask 0 the passed true reaches the last position. The callback and the first
        // boolean, which the helper does not pass, arrive as null and false.
        assertEquals(Arrays.asList("setItemAction", 5, null, false, true), last());
        Condition ok = () -> true;
        IconPackInfo pack = new IconPackInfo();
        SuspendBlock block = (a, b) -> null;
        DialogController.Defaults.showPickerDefault(c, ok, pack, true, true, block, r, 0x18);
        // Mask 0x18 sets bits 3 and 4, so the second true becomes false and the suspend block
        // becomes null.
        assertEquals(Arrays.asList("showPicker", ok, pack, true, false, null, r), last());
        DialogController.Defaults.showTitleResourceDefault(c, 7);
        // This helper takes no mask and always fills the two booleans with true and false.
        assertEquals(Arrays.asList("showTitleResource", 7, true, false), last());
        DialogController.Defaults.showTextInputDefault(c, "t", "m", "h", null, 3, true, "go", null, r, r, 0x401);
        // Mask 0x401 sets bits 0 and 10, so the title and the last renderer become null. Position
        // 4 is not passed by the helper and arrives as null.
        assertEquals(Arrays.asList("showTextInput", null, "m", "h", null, null, 3, true, "go", null, r, null), last());
        DialogController.Defaults.showTextInputDefault(c, "t", "m", "h", null, 3, true, "go", null, null, r, 0xA0);
        // Mask 0xA0 sets bits 5 and 7, so 3 becomes the default 1 and "go" becomes "ok".
        assertEquals(Arrays.asList("showTextInput", "t", "m", "h", null, null, 1, true, "ok", null, null, r), last());
        DialogController.Defaults.showHeaderDefault(c, "m", r, 2);
        // Mask 2 sets bit 1. That boolean, which the helper does not pass, defaults to true, and
        // the renderer follows it.
        assertEquals(Arrays.asList("showHeader", "m", true, r), last());
        DialogController.Defaults.showMessageDefault(c, "m", true, true, 7);
        // Mask 7 keeps the message but replaces both passed trues with false.
        assertEquals(Arrays.asList("showMessage", "m", false, false), last());
    }

    @Test
    public void itemDialogDefaultsApplyTheirMasks() {
        ItemDialog<Integer> d = recorder(ItemDialog.class);
        ContentRenderer<Object, Object, Object, Object> r = (a, b, c) -> null;
        Callback<Object, Unit> click = v -> Unit.INSTANCE;
        BinaryFunction<Object, Object, Unit> select = (v, b) -> Unit.INSTANCE;
        ItemDialog.Defaults.showMessageWithDefaults(d, 1, "t", "m", r, 12);
        // Mask 12 sets bits 2 and 3, so the message and renderer arrive as null. The two trailing
        // parameters the helper does not pass arrive as null and false.
        assertEquals(Arrays.asList("addCheckbox", 1, "t", null, null, null, false), last());
        ItemDialog.Defaults.addClickableItemWithDefaults(d, 1, "t", "s", r, click, 32);
        // Mask 32 sets bit 5, whose boolean defaults to true.
        assertEquals(Arrays.asList("addPlainItem", 1, "t", "s", r, click, true), last());
        ItemDialog.Defaults.addSelectableItemWithDefaults(d, 1, "t", "s", r, select, true, 20);
        // Mask 20 sets bits 2 and 4, so the subtitle and the selection callback become null.
        assertEquals(Arrays.asList("addSelectableItem", 1, "t", null, r, null, true), last());
        ItemDialog.Defaults.addSelectableItemWithDefaults(d, 1, "t", "s", r, select, true, 32);
        // Under bit 5 alone, the passed true is replaced by the default false.
        assertEquals(Arrays.asList("addSelectableItem", 1, "t", "s", r, select, false), last());
        ItemDialog.Defaults.addItemWithDefaults(d, ItemSheet.IndicatorType.SWITCH, 1, "t", "s", r, select, false);
        // This helper takes no mask, passes every argument through and appends true.
        assertEquals(Arrays.asList("addItem", ItemSheet.IndicatorType.SWITCH, 1, "t", "s", r, select, false, true), last());
        ItemDialog.Defaults.addToggleItemWithDefaults(d, 1, "t", "s", r, select, true, 0x3C);
        // Mask 0x3C sets bits 2 to 5. The subtitle, renderer and callback become null, and the
        // last boolean takes its default, true.
        assertEquals(Arrays.asList("addSwitch", 1, "t", null, null, null, true), last());
    }

    // A sheet shown in the dialog: a radio choice is reported and closes it.
    @Test
    public void itemSheetShowsInDialogAndClosesOnRadioChoice() {
        LauncherDialog dialog = dialog();
        List<Object> chosen = new ArrayList<>();
        ItemSheet<Integer> sheet = new ItemSheet<>(dialog.getContext(), dialog, d -> {
            d.setSubtitle("Pick");
            d.addSelectableItem(1, "one", null, null, null, true);
            d.addSelectableItem(2, "two", null, null, null, false);
            d.setSelectionCallback(true, (s, id) -> {
                chosen.add(id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Mask 4 sets bit 2, so the third parameter, null here, takes its default. Showing is
        // posted, so the looper is idled before checking.
        SheetHost.Defaults.show(dialog, sheet, true, null, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // The sheet's view sits first in the dialog body; its subtitle is child 0 and its list is
        // child 1.
        ViewGroup content = (ViewGroup) dialog.contentView.body.getChildAt(0);
        assertEquals("Pick", ((TextView) content.getChildAt(0)).getText().toString());
        RecyclerView list = (RecyclerView) content.getChildAt(1);
        assertEquals(2, list.getAdapter().getItemCount());
        // RecyclerView creates its item views only during layout, so it is measured and laid out
        // before the second row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(2), sheet.selectedItems);
        assertEquals(Arrays.asList(2), chosen);
        // Picking "two" records 2 both in the sheet and in the callback, then closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
