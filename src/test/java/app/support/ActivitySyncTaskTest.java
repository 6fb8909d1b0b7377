/*
 * Drives ActivitySyncTask against the app database under Robolectric. Setup installs pkg.a and
 * stores queries and items. Each test then stores prior App records and a last-sync time, syncs
 * pkg.gone and pkg.a, and reads the App table back as one string per row. The first test also
 * checks that updated queries lose their cached results, and how ShortcutSuggestionsBuilder ranks
 * history and pinned entries.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;

import dralalio.launcher.ui.FreshHome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ActivitySyncTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SQLiteDatabase db;

    /**
     * Builds a LauncherActivityInfo for pkg.a by reflection, using the given name as both the
     * class name and the label.
     */
    private LauncherActivityInfo activity(String name) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "pkg.a";
        info.name = name;
        info.nonLocalizedLabel = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "pkg.a";
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info, null, Process.myUserHandle())));
    }

    // Starts the home activity (and with it the container), installs pkg.a with launcher activities A
    // and B, and stores query 1 with items linking it (and a lost query 3) to pkg.a, query 2 to pkg.b.
    @Before
    public void startAndInstall() {
        FreshHome.start();
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "pkg.a";
        // The tests store last-sync times of 100 and 300, one before this update time and one
        // after it.
        pkg.lastUpdateTime = 200;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), activity("A"));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), activity("B"));
        db = FreshHome.get(AppDatabase.class).getWritableDatabase();
        db.execSQL("INSERT INTO `Query` VALUES (1, ?), (2, ?)", new Object[] {"a", "b"});
        db.execSQL("INSERT INTO `Item` (package_name, user, query_id) VALUES (?, 0, 1), (?, 0, 2), (?, 0, 3)", new Object[] {"pkg.a", "pkg.b", "pkg.a"});
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    // Stores the records (id, package, class, flags), then syncs pkg.gone (not installed) and pkg.a
    private SyncScope.Context sync(long lastSync, Object... records) {
        for (int i = 0; i < records.length; i += 4) {
            // The class name is bound twice, filling the class and label columns; user is 0 and
            // the stored time stamp is 50.
            db.execSQL("INSERT INTO `App` VALUES (?, ?, ?, 0, ?, ?, 50)", new Object[] {records[i], records[i + 1], records[i + 2], records[i + 2], records[i + 3]});
        }
        // commit writes synchronously, so the task sees the new last-sync time.
        FreshHome.get(SharedPreferences.class).edit().putLong(SyncPreferences.LAST_SYNC_TIME, lastSync).commit();
        // The LinkedHashSet keeps pkg.gone before pkg.a, in the order they are passed to the task.
        return FreshHome.get(ActivitySyncTask.class, new LinkedHashSet<>(Arrays.asList(new PackageEntry("pkg.gone", 0),
                new PackageEntry("pkg.a", 0)))).run();
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        // Try-with-resources closes the cursor; only the first column is read, one string per row.
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0));
            }
        }
        return rows;
    }

    @Test
    public void syncStoresCreatedUpdatedAndRemovedRecordsAndSuggestionsRankThem() throws Exception {
        // Seeds the reporter with a cache holding a result for query 1, which the sync is expected
        // to clear.
        QueryCache cache = FreshHome.get(Reporter.class).current = new QueryCache();
        cache.results.put(1L, "old");
        SyncScope.Context context = sync(100, 21, "pkg.a", "B", 0, 22, "pkg.a", "C", 0, 30, "pkg.gone", "X", 0);
        assertEquals(4, context.kind);
        // A is created (new id, stamped now), B updated (keeps id and stamp), C removed, pkg.gone left alone
        assertEquals(Arrays.asList("21 pkg.a/B 0 0 50", "30 pkg.gone/X 0 0 50", "31 pkg.a/A 0 0 now"), rows("SELECT id || ' ' || package_name "
                + "|| '/' || class_name || ' ' || user || ' ' || flags || ' ' || CASE WHEN time_stamp > 1000 THEN 'now' ELSE time_stamp END FROM App"));
        // Only query 1 ("a") is reported as updated; query 2 points at pkg.b, which was not
        // synced.
        assertEquals(1, context.updatedQueries.size());
        assertEquals("a", context.updatedQueries.get(0).text);
        assertFalse(cache.results.containsKey(1L));

        // History: A, the removed C, B within three days; pinned: B (recent), 99 (no record), X
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO History (app_id, time_stamp) VALUES (31, ?), (22, ?), (21, ?)", new Object[] {now - 1000, now, now - 2000});
        db.execSQL("INSERT INTO Pinned (app_id) VALUES (21), (99), (30)");
        // A lead item with id 0 and score 0, which stays first in the ranking.
        RankedItem lead = new RankedItem(app, new Candidate(0), 0);
        List<RankedItem> ranked = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (s, c) -> FreshHome.get(ShortcutSuggestionsBuilder.class, lead).invoke(c));
        List<String> ranks = new ArrayList<>();
        ranked.forEach(item -> ranks.add(item.getItem().id + ":" + item.getScore()));
        // A and B both score 4, and A ranks first because its history entry is newer. X, pinned
        // with no history, scores 1. The removed C and the record-less 99 do not appear.
        assertEquals(Arrays.asList("0:0", "31:4", "21:4", "30:1"), ranks);
    }

    @Test
    public void currentRecordsAreSkippedUnlessTheirFlagsChanged() {
        // With a last sync at 300 the update time of 200 is older, so only B is put again, because
        // its stored flag differs.
        SyncScope.Context context = sync(300, 21, "pkg.a", "A", 0, 23, "pkg.a", "B", ShortcutRecord.FLAG_QUIET);
        assertEquals(1, context.putRecords.size());
        // B's stored FLAG_QUIET is reset to 0, and A keeps its id 21.
        assertEquals(Arrays.asList("21 A 0", "23 B 0"), rows("SELECT id || ' ' || class_name || ' ' || flags FROM App"));
        // Query 1 is still reported as updated even though only a flag changed.
        assertEquals(1, context.updatedQueries.size());
    }
}
