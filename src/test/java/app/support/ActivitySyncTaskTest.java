package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import common.*;

import dralalio.launcher.savesystem.Database;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ActivitySyncTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserHandle user = Process.myUserHandle();
    private final ActivityKey key = new ActivityKey("pkg.a", user);
    private final Map<String, List<ShortcutRecord>> stored = new HashMap<>();
    private final Query query = new Query(1, "a");
    private final Reporter reporter = new Reporter();

    private LauncherActivityInfo activity(String name) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "pkg.a";
        info.name = name;
        info.nonLocalizedLabel = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "pkg.a";
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info, null, user)));
    }

    private SyncScope.Context sync(long lastSync) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "pkg.a";
        pkg.lastUpdateTime = 200;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        app.getSharedPreferences("sync", 0).edit().putLong(SyncPreferences.LAST_SYNC_TIME, lastSync).commit();
        List<LauncherActivityInfo> activities = Arrays.asList(activity("A"), activity("B"));
        LauncherAppsService apps = (LauncherAppsService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {LauncherAppsService.class}, (p, m, args) -> "listForPackage".equals(m.getName())
                        && args[0].equals("pkg.a") && args[1].equals(user) ? new ArrayList<>(activities) : new ArrayList<>());
        Set<PackageEntry> packages = new LinkedHashSet<>(Arrays.asList(new PackageEntry("pkg.gone", 0), new PackageEntry("pkg.a", 0)));
        reporter.current = new QueryCache();
        reporter.current.results.put(1L, "old");
        Clock clock = new Clock() {
            @Override
            public long now() {
                return 500;
            }
        };
        ActivitySyncTask task = new ActivitySyncTask(packages, apps, new ScopeHolder(), new SyncScope(), new TestDatabase(),
                new UserHelper((UserManager) app.getSystemService(Context.USER_SERVICE)), clock, reporter,
                app.getPackageManager(), app.getSharedPreferences("sync", 0));
        return task.run();
    }

    @Test
    public void createsUpdatesAndRemovesRecordsPerPackage() {
        stored.put("pkg.a", Arrays.asList(new ShortcutRecord(21, "pkg.a", "B", "B", 0, 50), new ShortcutRecord(22, "pkg.a", "C", "C", 0, 50)));
        stored.put("pkg.gone", Collections.singletonList(new ShortcutRecord(30, "pkg.gone", "X", "X", 0, 50)));
        SyncScope.Context context = sync(100);
        assertEquals(4, context.kind);
        assertEquals(2, context.putRecords.size());
        ShortcutRecord created = context.putRecords.get(0);
        assertEquals("pkg.a/A", created.getName());
        assertEquals(0, created.id);
        assertEquals(500, created.timeStamp);
        ShortcutRecord updated = context.putRecords.get(1);
        assertEquals("pkg.a/B", updated.getName());
        assertEquals(21, updated.id);
        assertEquals(50, updated.timeStamp);
        assertEquals(1, context.removals.size());
        assertEquals(22, context.removals.get(0).id);
        assertEquals(0, context.removals.get(0).reason);
        assertEquals(Collections.singletonList(query), context.updatedQueries);
        assertFalse(reporter.current.results.containsKey(1L));
    }

    @Test
    public void currentRecordsAreSkippedUnlessTheirFlagsChanged() {
        stored.put("pkg.a", Arrays.asList(new ShortcutRecord(21, "pkg.a", "A", "A", 0, 50),
                new ShortcutRecord(23, "pkg.a", "B", "B", ShortcutRecord.FLAG_QUIET, 50)));
        SyncScope.Context context = sync(300);
        assertEquals(1, context.putRecords.size());
        assertEquals("pkg.a/B", context.putRecords.get(0).getName());
        assertEquals(0, context.putRecords.get(0).flags);
        assertTrue(context.removals.isEmpty());
        assertSame(query, context.updatedQueries.get(0));
    }

    private class TestDatabase extends Database {
        @Override public common.SettingsStore getSettingsStore() {
            return (name, userId) -> stored.getOrDefault(name, Collections.emptyList());
        }
        @Override public common.QueryStore getQueryStore() {
            return id -> id == 1 ? query : null;
        }
        @Override public ItemStore getItemStore() {
            return () -> Arrays.asList(new LinkedItem(key, query), new LinkedItem(new ActivityKey("pkg.b", user), new Query(2, "b")),
                    new LinkedItem(key, new Query(3, "gone")));
        }
        @Override public IndexStore getIndexStore() { return null; }
        @Override public CursorStore getCursorStore() { return null; }
        @Override public LockStore getLockStore() { return null; }
        @Override public SnapshotStore getSnapshotStore() { return null; }
        @Override public RecordStore getRecordStore() { return null; }
        @Override public EntryStore getEntryStore() { return null; }
        @Override public PrimaryStore getPrimaryStore() { return null; }
        @Override public SlotStore getSlotStore() { return null; }
    }
}
