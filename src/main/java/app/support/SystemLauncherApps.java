/*
 * Implements LauncherAppsService by delegating to the platform LauncherApps and UserManager, with
 * no caching of its own. Whole-device lists (getAllActivities, getShortcutItems, getPinnedItems)
 * loop over UserManager's profiles and concatenate the per-profile results, while per-user and
 * per-package calls go straight to LauncherApps. Shortcut changes flow from one
 * LauncherApps.Callback, registered when a listener is set while none is held, to the current
 * shortcutChangeListener as UPSERT sets of refs. Pinning rewrites a package's whole pinned list.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The launcher's apps and shortcuts, through the system's LauncherApps, for every profile that UserManager lists. */
public final class SystemLauncherApps implements LauncherAppsService {
    /**
     * Matches dynamic, manifest-declared and pinned shortcuts together; getShortcutItems uses it
     * so every kind a package publishes is listed.
     */
    private static final int ALL_SHORTCUTS = LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
            | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED;

    public final LauncherApps launcherApps;
    public final UserManager userManager;
    /**
     * The registered callback reads this at each event, so swapping it needs no new registration;
     * while it is null, setShortcutChangeListener registers a callback.
     */
    public ShortcutChangeListener shortcutChangeListener;
    public PinRequestCallback pinRequestCallback;

    public SystemLauncherApps(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
        this.userManager = context.getSystemService(UserManager.class);
    }

    @Override
    public ArrayList listForUser(UserHandle user) {
        // A null package name asks LauncherApps for the launchable activities of every package in
        // that user's profile.
        return new ArrayList<>(launcherApps.getActivityList(null, user));
    }

    @Override
    public ArrayList getAllItems() {
        // Copies into a fresh ArrayList so callers get a mutable list spanning all profiles.
        return new ArrayList<>(getAllActivities());
    }

    /** Pins (enabled) or unpins the shortcut id among the package's pinned shortcuts. */
    @Override
    public void setPackageState(PackageUser packageUser, String id, boolean enabled) {
        // pinShortcuts replaces the package's whole pinned set, so the current pinned ids are
        // gathered first and resubmitted with the change.
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : shortcuts(packageUser.packageName, LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED, packageUser.user)) {
            ids.add(info.getId());
        }
        // Removing first keeps the id from appearing twice; for example, with pinned [a, b] and id
        // b, enabled true gives [a, b] and enabled false gives [a].
        ids.remove(id);
        if (enabled) {
            ids.add(id);
        }
        launcherApps.pinShortcuts(packageUser.packageName, ids, packageUser.user);
    }

    @Override
    public ArrayList listForPackage(String packageName, UserHandle user) {
        return new ArrayList<>(launcherApps.getActivityList(packageName, user));
    }

    /** Nothing is cached here: every member asks LauncherApps anew. */
    @Override
    public void refresh() {
    }

    @Override
    public ArrayList getShortcutItems() {
        return shortcutsOfAllProfiles(ALL_SHORTCUTS);
    }

    /** The listener hears of every package whose shortcuts changed, as an UPSERT of its shortcuts. */
    @Override
    public void setShortcutChangeListener(ShortcutChangeListener listener) {
        // Registers the system callback only while no listener is held; later calls made while one
        // is held just swap the field.
        if (shortcutChangeListener == null) {
            launcherApps.registerCallback(new LauncherApps.Callback() {
                @Override
                public void onShortcutsChanged(String packageName, List<ShortcutInfo> shortcuts, UserHandle user) {
                    // Each ref takes its package, id and user from the ShortcutInfo itself, and
                    // the whole changed list is reported as one UPSERT.
                    Set<ShortcutRef> refs = new HashSet<>();
                    for (ShortcutInfo info : shortcuts) {
                        refs.add(new ShortcutRef(info.getPackage(), info.getId(), info.getUserHandle()));
                    }
                    // Checked at event time because the listener may have been set back to null
                    // after registration.
                    if (shortcutChangeListener != null) {
                        shortcutChangeListener.onShortcutsChanged(refs, ShortcutAction.UPSERT);
                    }
                }

                // Package add, remove, change and availability events are ignored here; only
                // shortcut changes reach the listener.
                @Override
                public void onPackageRemoved(String packageName, UserHandle user) {
                }

                @Override
                public void onPackageAdded(String packageName, UserHandle user) {
                }

                @Override
                public void onPackageChanged(String packageName, UserHandle user) {
                }

                @Override
                public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
                }

                @Override
                public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
                }
            });
        }
        shortcutChangeListener = listener;
    }

    @Override
    public LauncherActivityInfo resolveActivity(ComponentKey componentKey) {
        // Resolves through an ACTION_MAIN intent aimed at the key's component in the key's user;
        // null comes back when nothing matches, and findActivity passes that null on.
        return launcherApps.resolveActivity(new Intent(Intent.ACTION_MAIN).setComponent(componentKey.componentName),
                componentKey.user);
    }

    @Override
    public ArrayList getPinnedItems() {
        return shortcutsOfAllProfiles(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
    }

    @Override
    public Drawable getShortcutIcon(ShortcutInfo shortcutInfo, int density) {
        return launcherApps.getShortcutIconDrawable(shortcutInfo, density);
    }

    @Override
    public Collection query(ShortcutQuery query) {
        // Passes the query's package, flags and user unchanged; a null result from LauncherApps
        // becomes an empty list.
        return shortcuts(query.packageName, query.flags, query.user);
    }

    @Override
    public ResolvedActivity findActivity(UserHandle user, String packageName, String className) {
        LauncherActivityInfo info = resolveActivity(new ComponentKey(new ComponentName(packageName, className), user));
        return info == null ? null : new ResolvedActivity(info);
    }

    @Override
    public boolean hasShortcutPermission() {
        // LauncherApps reports whether this caller may read and pin shortcuts, which the platform
        // grants to the default launcher.
        return launcherApps.hasShortcutHostPermission();
    }

    @Override
    public Collection<LauncherActivityInfo> getAllActivities() {
        List<LauncherActivityInfo> activities = new ArrayList<>();
        // Concatenates the per-profile lists in the order getUserProfiles returns the profiles.
        for (UserHandle user : userManager.getUserProfiles()) {
            activities.addAll(launcherApps.getActivityList(null, user));
        }
        return activities;
    }

    @Override
    public void startShortcutForPackage(PackageUser packageUser, String shortcutId, Rect bounds, Bundle options) {
        startShortcut(packageUser.packageName, shortcutId, bounds, options, packageUser.user);
    }

    /** Kept for the pin requests of shortcuts that reach the launcher. */
    @Override
    public void setPinRequestCallback(PinRequestCallback pinRequestCallback) {
        this.pinRequestCallback = pinRequestCallback;
    }

    @Override
    public void startShortcut(String packageName, String shortcutId, Rect bounds, Bundle options, UserHandle user) {
        launcherApps.startShortcut(packageName, shortcutId, bounds, options, user);
    }

    @Override
    public IntentSender getShortcutConfigIntent(LauncherActivityInfo launcherActivityInfo) {
        return launcherApps.getShortcutConfigActivityIntent(launcherActivityInfo);
    }

    @Override
    public Collection<LauncherActivityInfo> getShortcutConfigActivities(PackageUser packageUser) {
        return launcherApps.getShortcutConfigActivityList(packageUser.packageName, packageUser.user);
    }

    @Override
    public void startMainActivity(ComponentKey componentKey, Rect bounds, Bundle options) {
        launcherApps.startMainActivity(componentKey.componentName, componentKey.user, bounds, options);
    }

    private List<ShortcutInfo> shortcuts(String packageName, int flags, UserHandle user) {
        List<ShortcutInfo> shortcuts = launcherApps.getShortcuts(
                new LauncherApps.ShortcutQuery().setPackage(packageName).setQueryFlags(flags), user);
        // getShortcuts can return null; returning an empty list lets every caller iterate without
        // a null check.
        return shortcuts == null ? new ArrayList<>() : shortcuts;
    }

    private ArrayList shortcutsOfAllProfiles(int flags) {
        ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
        // No package filter is set; each profile's matches are appended in profile order.
        for (UserHandle user : userManager.getUserProfiles()) {
            shortcuts.addAll(shortcuts(null, flags, user));
        }
        return shortcuts;
    }
}
