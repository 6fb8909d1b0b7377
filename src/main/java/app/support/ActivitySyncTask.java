/*
 * Reconciles the launcher's activities with the stored activity records, one package and user at a
 * time. For each package entry it builds a map by class name from the launcher list and the
 * settings store. It then updates records present in both, removes stored records with no launcher
 * activity, and creates records for new activities, all through the SyncScope.Context. Before an
 * updated record is stored, every query whose linked item matches the package and user is
 * invalidated in the current query cache and handed to the context. The record factory is created
 * lazily on first need and then shared across all packages.
 */
package app.support;

import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.util.SwitchCaseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActivitySyncTask extends SyncTask {

    public final UserHelper userManager;
    public final PackageManager packageManager;
    public final Clock clock;
    public final Set<PackageEntry> packages;
    public final LauncherAppsService launcherSource;
    public final SharedPreferences preferences;
    public final Reporter reporter;

    public ActivitySyncTask(Set<PackageEntry> packages, LauncherAppsService launcherSource,
            ScopeHolder scopeHolder, SyncScope syncScope, Database database, UserHelper userManager, Clock clock,
            Reporter reporter,
            PackageManager packageManager, SharedPreferences preferences) {
        super(scopeHolder, syncScope, database, 4);
        this.packages = packages;
        this.launcherSource = launcherSource;
        this.userManager = userManager;
        this.clock = clock;
        this.reporter = reporter;
        this.packageManager = packageManager;
        this.preferences = preferences;
    }

    @Override
    public final Object syncActivities(SyncScope.Context context) {
        final Database db = database;
        final SettingsStore store = db.getSettingsStore();
        UserHelper userManager = this.userManager;
        Profiles.State profileState = userManager.getProfileState();
        // Last sync time read from preferences, passed to shouldUpdate to decide whether a stored
        // record is current.
        long updateTimestamp = SyncPreferences.Companion.getLastSyncTime(preferences);
        // The factory is built only on the first getValue call, so a pass that only skips or
        // removes records never creates it.
        Provider service =
                Providers.lazy(3,
                        new ActivityRecordFactoryLoader(this));
        // One map is reused for every package; clearing it at the start of each package keeps
        // entries from leaking between packages, and insertion order puts launcher activities
        // before stored-only records.
        Map<String, ActivityEntry> activityMap = new LinkedHashMap<>();
        for (PackageEntry entry : packages) {
            String packageName = entry.packageName;
            PackageInfo packageInfo = PackageInfos.getPackageInfo(packageManager,
                    packageName);
            long id = entry.userId;
            UserHandle userHandle = userManager.getUserHandle(id);
            ActivityKey key = new ActivityKey(packageName, userHandle);
            // A null PackageInfo skips the package entirely, so its stored records are neither
            // updated nor removed in this pass.
            if (packageInfo == null) {
                continue;
            }
            activityMap.clear();
            List<ShortcutRecord> entries = store.getSettings(packageName, id);
            // Keyed by class name alone since package and user are fixed here; a repeated class
            // name keeps only the last entry.
            for (LauncherActivityInfo info : (List<LauncherActivityInfo>) launcherSource.listForPackage(key.packageName, key.userHandle)) {
                activityMap.put(
                        info.getComponentName().getClassName(),
                        new ActivityEntry(info, null));
            }
            // Pairs stored records with launcher entries. Example: launcher A and B with stored B
            // and C give A launcher-only, B both and C stored-only, so A is created, B may be
            // updated and C is removed.
            for (ShortcutRecord shortcutInfo : entries) {
                ActivityEntry shortcutEntry = activityMap.get(shortcutInfo.className);
                if (shortcutEntry != null) {
                    shortcutEntry.shortcutInfo = shortcutInfo;
                } else {
                    activityMap.put(shortcutInfo.className, new ActivityEntry(null,
                            shortcutInfo));
                }
            }
            for (ActivityEntry activityEntry : activityMap.values()) {
                ShortcutRecord shortcutInfo = activityEntry.shortcutInfo;
                LauncherActivityInfo info = activityEntry.launcherInfo;
                final ActivityRecordFactory shortcutsUtil;
                if (shortcutInfo != null && info != null) {
                    // Both are present: update.
                    // An update is skipped when shouldUpdate reports the stored record as current.
                    if (ActivityRecords.Companion.shouldUpdate(
                            shortcutInfo, packageInfo,
                            key.userHandle, profileState, updateTimestamp, true)) {
                        shortcutsUtil = (ActivityRecordFactory) service.getValue();
                        ShortcutRecord updatedInfo =
                                shortcutsUtil.createRecord(info, packageInfo,
                                        shortcutInfo, false);
                        DebugLog.INSTANCE.log("update " + updatedInfo.getName() + ": flags=" + shortcutInfo.flags + "->" + updatedInfo.flags);
                        // Update all queries referencing the activity.
                        Iterable profileIntents =
                                profileCache.refresh();
                        List<LinkedItem> mutatedIntents = new ArrayList<>();
                        for (Object element : profileIntents) {
                            LinkedItem mutatedIntent =
                                    (LinkedItem) element;
                            // Matching uses the package-and-user key, not the activity's class
                            // name.
                            if (ProfileComparator.matches(
                                    mutatedIntent.activityKey, key))
                                mutatedIntents.add(mutatedIntent);
                        }

                        if (!mutatedIntents.isEmpty()) {
                            QueryCache queryCache = this.reporter.getCurrent();
                            QueryStore querystore =
                                    db.getQueryStore();

                            for (LinkedItem intent : mutatedIntents) {
                                Query
                                        query =
                                        querystore.findById(
                                                intent
                                                        .ref.id);
                                // Linked ids with no stored query are skipped.
                                if (query != null) {
                                    QueryCache.invalidate(queryCache, query);
                                    context.updateQuery(query);
                                }
                            }
                        }
                        // The updated record is stored after its dependent queries have been
                        // passed to the context.
                        context.putRecord(updatedInfo);
                    } else {
                        DebugLog.INSTANCE.log(StringBuilders.build(new StringBuilder("Skipping update of an activity of "), key.packageName, '.'));
                    }
                } else if (shortcutInfo != null) {
                    // Stored record without a launcher activity.
                    RecordRemoval removal =
                            new RecordRemoval(shortcutInfo.id, 0);
                    context.removeRecord(removal);
                } else if (info != null) {
                    // New launcher activity: create its record.
                    shortcutsUtil = (ActivityRecordFactory) service.getValue();
                    shortcutInfo =
                            shortcutsUtil.createRecord(info, packageInfo, null,
                                    true);
                    context.putRecord(shortcutInfo);
                } else {
                    // Unreachable as built: every map entry starts with either a launcher activity
                    // or a stored record.
                    throw new SwitchCaseException(activityEntry);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public static final class ActivityEntry {
        /**
         * Mutable because a stored record is attached after the entry was created from the
         * launcher list.
         */
        public ShortcutRecord shortcutInfo;
        public final LauncherActivityInfo launcherInfo;

        public ActivityEntry(LauncherActivityInfo info, ShortcutRecord shortcutInfo) {
            this.shortcutInfo = shortcutInfo;
            this.launcherInfo = info;
        }
    }
}
