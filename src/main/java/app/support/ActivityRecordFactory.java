package app.support;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;

/** Builds the stored record of a launcher activity. */
public final class ActivityRecordFactory {
    public final UserHelper userHelper;
    public final Clock clock;

    public ActivityRecordFactory(UserHelper userHelper, Clock clock) {
        this.userHelper = userHelper;
        this.clock = clock;
    }

    /** A record for info; an existing record keeps its id, and its time stamp unless isNew. */
    public ShortcutRecord createRecord(LauncherActivityInfo info, PackageInfo packageInfo, ShortcutRecord existing, boolean isNew) {
        int flags = ActivityRecords.Companion.currentFlags(packageInfo, info.getUser(), userHelper.getProfileState());
        ComponentName name = info.getComponentName();
        long timeStamp = isNew || existing == null ? clock.now() : existing.timeStamp;
        return new ShortcutRecord(existing != null ? existing.id : 0, name.getPackageName(), name.getClassName(),
                userHelper.userManager.getSerialNumberForUser(info.getUser()), String.valueOf(info.getLabel()), flags, timeStamp);
    }
}
