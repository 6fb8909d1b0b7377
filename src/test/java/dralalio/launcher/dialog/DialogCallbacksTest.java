/*
 * Drives dialog-related callbacks on a PermissionUsageActivity and checks what each one does:
 * dismissing or cancelling, resuming a waiting caller once, opening dialogs, resolving icon specs,
 * showing notices, sending a support mail and finishing the activity. The config swaps in a plain
 * Application, so these tests run without the launcher application class.
 */
package dralalio.launcher.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.support.ContactSupportHandler;
import app.support.ContinuationCallback;
import app.support.DialogAction;
import app.support.DialogViewBinder;
import app.support.DialogViewModel;
import app.support.IconSpec;
import app.support.ResourceDialogItem;
import app.support.SupportHost;
import app.support.Unit;

import dralalio.launcher.R;
import dralalio.launcher.ui.FinishActivityAction;
import dralalio.launcher.ui.PermissionUsageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogCallbacksTest {
    /**
     * Each test instance gets its own fully set-up host activity.
     */
    private final Activity host = Robolectric.buildActivity(PermissionUsageActivity.class).setup().get();

    /**
     * Records the result a continuation is resumed with. It counts as completed once a value has
     * arrived or cancelled is set, so the test can present an already finished or a cancelled
     * caller.
     */
    static final class Waiter implements ContinuationCallback<Collection<Object>> {
        Object value;
        boolean cancelled;

        public void resume(Collection<Object> v) {
            value = v;
        }

        public void resumeWith(Object result) {
            value = result;
        }

        public boolean isCompleted() {
            return value != null || cancelled;
        }

        public boolean isCancelled() {
            return cancelled;
        }
    }

    // Each callback runs what it says from a dialog.
    @Test
    public void dismissClickListenerCancelsOrDismisses() {
        List<Object> runs = new ArrayList<>();
        new DismissClickListener(() -> { runs.add("dismiss"); return Unit.INSTANCE; }, b -> { runs.add(b); return Unit.INSTANCE; }, true).invoke(null);
        new DismissClickListener(() -> { runs.add("dismiss"); return Unit.INSTANCE; }, b -> { runs.add(b); return Unit.INSTANCE; }, false).invoke(null);
        // Each listener ran exactly one callback. With true, it passes false to the boolean
        // callback and does not dismiss. With false, it dismisses.
        assertEquals(Arrays.asList(false, "dismiss"), runs);
    }

    @Test
    public void selectionResumerReportsASecondResume() {
        Waiter waiter = new Waiter();
        SelectionResumer resumer = new SelectionResumer(waiter);
        resumer.invoke(null, Arrays.asList(1));
        resumer.invoke(null, Arrays.asList(2));
        // Only the first selection reaches the caller; the second is logged together with its
        // selection.
        assertEquals(Arrays.asList(1), waiter.value);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> String.valueOf(l.msg).contains("resumed twice (selection=[2])")));
        Waiter cancelled = new Waiter();
        cancelled.cancelled = true;
        ShadowLog.clear();
        // For a cancelled caller nothing is resumed, and no second-resume message is logged.
        new SelectionResumer(cancelled).invoke(null, Arrays.asList(3));
        assertNull(cancelled.value);
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> String.valueOf(l.msg).contains("resumed twice")));
    }

    @Test
    public void dialogLaunchActionShowsADialogWithTitleAndIcon() {
        LauncherDialog dialog = new LauncherDialog(host);
        new DialogLaunchAction(null, "About").invoke(dialog, new View(host));
        // The new dialog is shown through the main looper, so the looper is idled before
        // ShadowDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        LauncherDialog shown = (LauncherDialog) ShadowDialog.getLatestDialog();
        // The action opens a different dialog from the one it was invoked with.
        assertNotSame(dialog, shown);
        assertEquals("About", shown.contentView.title.getText().toString());
    }

    @Test
    public void iconSpecLambdaResolvesIconAndSize() {
        IconSpec spec = (IconSpec) new IconSpecLambda(R.drawable.ic_bell, R.dimen.primary_text_size, null).invoke(null, host, null);
        assertTrue(spec.drawable != null);
        // The dimension resolved in pixels ends up in the spec's colors.background.
        assertEquals(host.getResources().getDimensionPixelSize(R.dimen.primary_text_size), spec.colors.background);
    }

    @Test
    public void dialogViewBinderShowsNoticesAndDismissesThem() {
        DialogViewModel model = new DialogViewModel(host);
        model.items.add(new ResourceDialogItem(R.string.morning_mode, model));
        // With true, the binder shows a dialog listing the model's single notice.
        new DialogViewBinder(model).invoke(null, true);
        LauncherDialog shown = (LauncherDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.getText(R.string.morning_mode).toString(), ((TextView) shown.contentView.body.getChildAt(0)).getText().toString());
        shown.contentView.buttons.getChildAt(0).performClick();
        // Clicking the first button removes the notice from the model and closes the dialog.
        assertTrue(model.items.isEmpty());
        assertFalse(shown.isShowing());
    }

    @Test
    public void contactSupportHandlerOpensMail() {
        Application app = RuntimeEnvironment.getApplication();
        // The sheet gets a no-op runnable and a builder callback that adds nothing.
        ItemSheet<Integer> sheet = new ItemSheet<>(host, () -> { }, d -> Unit.INSTANCE);
        new ContactSupportHandler(new SupportHost(app), sheet.createBuilder()).invoke(null);
        Intent mail = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The handler starts an ACTION_SENDTO intent and logs the contact-support event under the
        // tag Launcher.
        assertTrue(ShadowLog.getLogsForTag("Launcher").stream().anyMatch(l -> l.msg.equals("event Application/contact_support_instead_of_uninstall")));
    }

    @Test
    public void finishActivityActionFinishesFromADialogItem() {
        PermissionUsageActivity activity = (PermissionUsageActivity) host;
        LauncherDialog dialog = new LauncherDialog(activity);
        FinishActivityAction finish = new FinishActivityAction(activity);
        // An item that is not a DialogAction fails the cast before the activity is finished.
        assertThrows(ClassCastException.class, () -> finish.invoke(dialog, "not an action"));
        assertFalse(activity.isFinishing());
        dialog.setItemClickListener(finish);
        dialog.setItemAction(R.string.button_okay, null, false, false);
        // A click on the OK button goes through the item listener and finishes the activity.
        dialog.contentView.buttons.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
