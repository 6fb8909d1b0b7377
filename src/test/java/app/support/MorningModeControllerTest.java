package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import dralalio.launcher.dialog.DialogPresenter;
import dralalio.launcher.dialog.ItemSheet;
import dralalio.launcher.dialog.SheetItems;
import dralalio.launcher.morning_mode.MorningModeNotificationActivity;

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

/** D6: the morning mode dialog, enabling it, and its notification activity. */
@RunWith(RobolectricTestRunner.class)
public class MorningModeControllerTest {
    Activity activity;
    SharedPreferences prefs;
    MorningModeSettings state;
    PermissionChecker permissions;
    DialogViewModel notices;
    List<Sheet> shown = new ArrayList<>();
    MorningModeController controller;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences("morning_test", 0);
        state = new MorningModeSettings(prefs, new UserRestrictions(activity));
        permissions = new PermissionChecker(activity);
        notices = new DialogViewModel(activity);
        controller = controller("org.example.absent");
    }

    MorningModeController controller(String wellbeingPackage) {
        DialogPresenter dialogs = new DialogPresenter(activity, (sheet, back, tag) -> shown.add(sheet), () -> { });
        return new MorningModeController(dialogs, state, prefs, permissions, notices,
                new WellbeingFeatures(activity.getPackageManager(), wellbeingPackage), activity);
    }

    List<SheetItems.Entry> showDialog() {
        controller.showMorningModeDialog(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        return ((ItemSheet<?>) shown.get(shown.size() - 1)).buildResult().items;
    }

    SheetItems.Button firstButton(List<SheetItems.Entry> entries) {
        for (SheetItems.Entry e : entries) {
            if (e instanceof SheetItems.Button) return (SheetItems.Button) e;
        }
        throw new AssertionError("no button");
    }

    @Test
    public void restrictionShowsMessageOnly() {
        Bundle restrictions = new Bundle();
        restrictions.putBoolean("disallow_morning_mode", true);
        shadowOf((RestrictionsManager) activity.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(restrictions);
        controller.showMorningModeDialog(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        assertEquals(activity.getString(dralalio.launcher.R.string.disabled_by_admin), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains(MorningModeSettings.ALLOW));
        assertTrue(shown.isEmpty());
    }

    @Test
    public void dialogShowsItemsAndSwitchFromStoredState() {
        List<SheetItems.Entry> entries = showDialog();
        assertTrue(state.isAllowed());
        assertEquals("Morning mode", ((ItemSheet<?>) shown.get(0)).result.title.toString());
        List<Object> ids = new ArrayList<>();
        for (SheetItems.Entry e : entries) {
            if (e instanceof SheetItems.Tile) ids.add(((SheetItems.Tile<?>) e).itemId);
            if (e instanceof SheetItems.Tile) assertTrue(((SheetItems.Tile<?>) e).isVisible);
        }
        assertEquals(List.of(0, 1), ids);
        assertEquals("This feature is experimental.", ((SheetItems.Text) entries.get(0)).text.toString());
        assertTrue(firstButton(entries).text.toString().startsWith("Enable"));
        prefs.edit().putBoolean(MorningModeSettings.ENABLE, true).commit();
        assertTrue(firstButton(showDialog()).text.toString().startsWith("Keep enabled"));
    }

    @Test
    public void enablingAsksPermissionAndKeepsSettingOnRefusal() {
        firstButton(showDialog()).onClicked.invoke(new View(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        permissions.onRequestPermissionsResult(request.requestCode, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(prefs.contains(MorningModeSettings.ENABLE));
        assertTrue(notices.items.isEmpty());
    }

    @Test
    public void enablingWithPermissionQueuesWellbeingNoticeThenWrites() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new ModeChangeListener(controller, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).invoke(true);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, notices.items.size());
        assertEquals("Join the wellbeing initiative", notices.items.get(0).getText().toString());
        assertTrue(state.isEnabled());
        new ModeChangeListener(controller(activity.getPackageName()), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).invoke(true);
        assertEquals(1, notices.items.size());
        state.deactivate();
        assertFalse(state.isEnabled());
    }

    @Test
    public void disablingNeitherAsksNorQueuesAndWritesFalse() {
        new ModeChangeListener(controller, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).invoke(false);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(notices.items.isEmpty());
        assertTrue(prefs.contains(MorningModeSettings.ENABLE));
        assertFalse(state.isEnabled());
    }

    @Test
    public void notificationActivityFinishesAtOnce() {
        MorningModeNotificationActivity a = Robolectric.buildActivity(MorningModeNotificationActivity.class).create().get();
        assertTrue(a.isFinishing());
        android.util.TypedValue value = new android.util.TypedValue();
        assertTrue(a.getTheme().resolveAttribute(dralalio.launcher.R.attr.backgroundColorSecondary, value, true));
        assertEquals(a.getColor(dralalio.launcher.R.color.background_secondary), value.data);
        assertEquals(dralalio.launcher.R.id.root_view, a.getRootView().getId());
        assertEquals(BarVisibility.NONE, a.getBarVisibility());
    }
}
