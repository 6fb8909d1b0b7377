/*
 * Drives the morning-mode controller taken from a freshly started home activity, reading its
 * preferences, settings state and notice queue from the controller so the test inspects the same
 * instances it uses. The dialog is shown on an unconfined coroutine scope, so its sheet is already
 * pushed on the launcher dialog host when the call returns. Enabling goes through the dialog
 * button's click, a POST_NOTIFICATIONS request and the activity's permission result; later enables
 * and disabling call ModeChangeListener directly. An application restriction stops everything with
 * a toast before any sheet is shown.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import dralalio.launcher.dialog.ItemSheet;
import dralalio.launcher.dialog.LauncherDialog;
import dralalio.launcher.dialog.SheetItems;
import dralalio.launcher.morning_mode.MorningModeNotificationActivity;
import dralalio.launcher.ui.FreshHome;
import dralalio.launcher.ui.HostActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import support.KoinBuilder;

/** The morning mode dialog, enabling it, and its notification activity. */
@RunWith(RobolectricTestRunner.class)
public class MorningModeControllerTest {
    HostActivity activity;
    SharedPreferences prefs;
    MorningModeSettings state;
    DialogViewModel notices;
    MorningModeController controller;

    @Before
    public void setUp() {
        activity = FreshHome.start().get();
        controller = FreshHome.get(MorningModeController.class, activity);
        prefs = controller.getPrefs();
        state = controller.getState();
        notices = controller.getNotifications();
    }

    /**
     * Peeks the top sheet of the launcher dialog host; it is null when nothing was pushed, as the
     * restriction test expects.
     */
    Sheet shown() {
        return ((LauncherDialog) controller.getDialogs().host).sheets.peek();
    }

    /**
     * The unconfined scope lets the dialog be built before this returns, so the ItemSheet's result
     * can be built at once to read its entries.
     */
    List<SheetItems.Entry> showDialog() {
        controller.showMorningModeDialog(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        return ((ItemSheet<?>) shown()).buildResult().items;
    }

    /**
     * Returns the first Button entry in list order; the enable or keep-enabled action is expected
     * to be that button. Fails the test when there is none.
     */
    SheetItems.Button firstButton(List<SheetItems.Entry> entries) {
        for (SheetItems.Entry e : entries) {
            if (e instanceof SheetItems.Button) return (SheetItems.Button) e;
        }
        throw new AssertionError("no button");
    }

    @Test
    public void restrictionShowsMessageOnly() {
        Bundle restrictions = new Bundle();
        // The restriction is set through the RestrictionsManager shadow, so the controller reads
        // it as the app's restrictions.
        restrictions.putBoolean("disallow_morning_mode", true);
        shadowOf((RestrictionsManager) activity.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(restrictions);
        controller.showMorningModeDialog(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        assertEquals(activity.getString(dralalio.launcher.R.string.disabled_by_admin), ShadowToast.getTextOfLatestToast());
        // Neither the ALLOW key is written nor a sheet pushed: the toast is the only effect.
        assertFalse(prefs.contains(MorningModeSettings.ALLOW));
        assertNull(shown());
    }

    @Test
    public void dialogShowsItemsAndSwitchFromStoredState() {
        List<SheetItems.Entry> entries = showDialog();
        // With no stored prefs, showing the dialog leaves the state allowed.
        assertTrue(state.isAllowed());
        assertEquals("Morning mode", ((ItemSheet<?>) shown()).result.title.toString());
        List<Object> ids = new ArrayList<>();
        for (SheetItems.Entry e : entries) {
            if (e instanceof SheetItems.Tile) ids.add(((SheetItems.Tile<?>) e).itemId);
            if (e instanceof SheetItems.Tile) assertTrue(((SheetItems.Tile<?>) e).isVisible);
        }
        // Exactly two tiles, ids 0 then 1, and both visible.
        assertEquals(List.of(0, 1), ids);
        assertEquals("This feature is experimental.", ((SheetItems.Text) entries.get(0)).text.toString());
        assertTrue(firstButton(entries).text.toString().startsWith("Enable"));
        // Writing ENABLE straight into prefs and showing again turns the label from Enable to Keep
        // enabled, so the label follows stored state on each show.
        prefs.edit().putBoolean(MorningModeSettings.ENABLE, true).commit();
        assertTrue(firstButton(showDialog()).text.toString().startsWith("Keep enabled"));
    }

    @Test
    public void enablingAsksPermissionAndKeepsSettingOnRefusal() {
        firstButton(showDialog()).onClicked.invoke(new View(activity));
        // The click requests POST_NOTIFICATIONS; the answer is fed back through
        // onRequestPermissionsResult with the request's own code.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // On refusal the ENABLE key is never written and no notice is queued.
        assertFalse(prefs.contains(MorningModeSettings.ENABLE));
        assertTrue(notices.items.isEmpty());
    }

    @Test
    public void enablingOnHomeWithPermissionGrantedQueuesWellbeingNoticeThenWrites() {
        firstButton(showDialog()).onClicked.invoke(new View(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The grant is given to the application shadow as well as in the result array, so later
        // permission checks see it held.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Granted while the wellbeing package is absent: exactly one notice, with the wellbeing
        // text, and the state becomes enabled.
        assertEquals(1, notices.items.size());
        assertEquals("Join the wellbeing initiative", notices.items.get(0).getText().toString());
        assertTrue(state.isEnabled());
        // Granted already and the wellbeing app installed: no request, no notice
        PackageInfo wellbeing = new PackageInfo();
        wellbeing.packageName = KoinBuilder.WELLBEING_PACKAGE;
        wellbeing.applicationInfo = new ApplicationInfo();
        wellbeing.applicationInfo.packageName = KoinBuilder.WELLBEING_PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(wellbeing);
        new ModeChangeListener(controller, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).invoke(true);
        // The same request object is still the last one, so no new permission request was made;
        // the notice count also stays 1.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, notices.items.size());
        state.deactivate();
        assertFalse(state.isEnabled());
    }

    @Test
    public void disablingNeitherAsksNorQueuesAndWritesFalse() {
        // Disabling goes through the listener with false and touches no permission or notice.
        new ModeChangeListener(controller, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).invoke(false);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(notices.items.isEmpty());
        // The ENABLE key is written, holding false, rather than left absent.
        assertTrue(prefs.contains(MorningModeSettings.ENABLE));
        assertFalse(state.isEnabled());
    }

    @Test
    public void notificationActivityFinishesAtOnce() {
        // Creating the activity is enough for it to be finishing.
        MorningModeNotificationActivity a = Robolectric.buildActivity(MorningModeNotificationActivity.class).create().get();
        assertTrue(a.isFinishing());
        android.util.TypedValue value = new android.util.TypedValue();
        // Its theme resolves backgroundColorSecondary to the background_secondary colour, and it
        // uses root_view as root with no bars.
        assertTrue(a.getTheme().resolveAttribute(dralalio.launcher.R.attr.backgroundColorSecondary, value, true));
        assertEquals(a.getColor(dralalio.launcher.R.color.background_secondary), value.data);
        assertEquals(dralalio.launcher.R.id.root_view, a.getRootView().getId());
        assertEquals(BarVisibility.NONE, a.getBarVisibility());
    }
}
