/*
 * Declares what a launcher needs over app activities and shortcuts: listing activities per user or
 * package, resolving and starting activities and shortcuts, querying and pinning shortcuts,
 * loading icons, and reporting shortcut changes and pin requests through two callback interfaces.
 * A caller registers those callbacks with the two setters and receives batches of ShortcutRef
 * sets.
 */
package app.support;

import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface LauncherAppsService {

    public interface ShortcutChangeListener {
        /**
         * One call carries a whole batch of shortcuts, and the single action applies to every one
         * of them.
         */
        void onShortcutsChanged(Set<ShortcutRef> shortcuts, ShortcutAction action);
    }

    public interface PinRequestCallback {
        void onPinRequest(Set<ShortcutRef> shortcuts);
    }

    public enum ShortcutAction {
        UPSERT,
        REMOVE_DISABLE,
        REMOVE_HIDE,
        REMOVE_DELETE
    }

    /**
     * Several methods return raw ArrayList or Collection, so callers cast the elements themselves.
     */
    ArrayList listForUser(UserHandle user);

    ArrayList getAllItems();

    void setPackageState(PackageUser packageUser, String id, boolean enabled);

    ArrayList listForPackage(String packageName, UserHandle user);

    void refresh();

    ArrayList getShortcutItems();

    void setShortcutChangeListener(ShortcutChangeListener listener);

    LauncherActivityInfo resolveActivity(ComponentKey componentKey);

    ArrayList getPinnedItems();

    Drawable getShortcutIcon(ShortcutInfo shortcutInfo, int density);

    Collection query(ShortcutQuery query);

    ResolvedActivity findActivity(UserHandle user, String packageName, String className);

    boolean hasShortcutPermission();

    Collection<LauncherActivityInfo> getAllActivities();

    /**
     * Takes package and user bundled in a PackageUser, whereas startShortcut below takes them as
     * separate arguments.
     */
    void startShortcutForPackage(PackageUser packageUser, String shortcutId, Rect bounds, Bundle options);

    void setPinRequestCallback(PinRequestCallback pinRequestCallback);

    void startShortcut(String packageName, String shortcutId, Rect bounds, Bundle options, UserHandle user);

    IntentSender getShortcutConfigIntent(LauncherActivityInfo launcherActivityInfo);

    Collection<LauncherActivityInfo> getShortcutConfigActivities(PackageUser packageUser);

    /**
     * Starts an activity identified by a ComponentKey, with the same bounds and options arguments
     * as the shortcut starters.
     */
    void startMainActivity(ComponentKey componentKey, Rect bounds, Bundle options);
}
