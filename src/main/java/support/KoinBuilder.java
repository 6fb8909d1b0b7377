package support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserManager;

import app.support.ActivitySyncTask;
import app.support.AppDatabase;
import app.support.AppLookup;
import app.support.BinaryFunction;
import app.support.ClassKeys;
import app.support.Clock;
import app.support.DatabaseAppLookup;
import app.support.DatabaseShortcutSource;
import app.support.DatabaseSuggestionHistory;
import app.support.LauncherAppsService;
import app.support.MorningModeSettings;
import app.support.P6i1lIm2Yyzb;
import app.support.PackageEntry;
import app.support.RankedItem;
import app.support.Reporter;
import app.support.RuleBinder;
import app.support.RuleBinding;
import app.support.RuleRegistrar;
import app.support.RuleSet;
import app.support.Scope2;
import app.support.ScopeHolder;
import app.support.ShortcutScope;
import app.support.ShortcutSource;
import app.support.ShortcutSuggestionsBuilder;
import app.support.SuggestionHistory;
import app.support.SyncScope;
import app.support.SystemLauncherApps;
import app.support.UserHelper;
import app.support.UserRestrictions;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;

import common.LauncherPreferences;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.savesystem.LauncherDatabase;

import java.util.Set;

/** Configures the container: the registrar's rules, then the types the app resolves at run time. */
public final class KoinBuilder {
    public final Context context;

    public KoinBuilder(Context context) {
        this.context = context;
    }

    public void T09ecxb0Mkb8OjBMFEBWTaXzB(P6i1lIm2Yyzb app) {
        RuleSet rules = new RuleSet(false);
        RuleRegistrar.INSTANCE.invoke(rules);
        single(rules, Context.class, (scope, params) -> context);
        single(rules, SharedPreferences.class, (scope, params) ->
                context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        single(rules, PreferencesHolder.class, (scope, params) ->
                new PreferencesHolder((SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null)));
        single(rules, MorningModeSettings.class, (scope, params) -> new MorningModeSettings(
                (SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null), new UserRestrictions(context)));
        single(rules, LauncherPreferences.class, (scope, params) -> new LauncherPreferences(context));
        // The activity sync and the shortcut suggestions: the app's database, its stores and the services they use.
        single(rules, AppDatabase.class, (scope, params) -> new AppDatabase(context, AppDatabase.NAME));
        single(rules, UserHelper.class, (scope, params) -> new UserHelper(context.getSystemService(UserManager.class)));
        single(rules, Database.class, (scope, params) -> new LauncherDatabase(
                (AppDatabase) scope.get(null, ClassKeys.of(AppDatabase.class), null),
                (UserHelper) scope.get(null, ClassKeys.of(UserHelper.class), null)));
        single(rules, LauncherAppsService.class, (scope, params) -> new SystemLauncherApps(context));
        single(rules, Clock.class, (scope, params) -> new Clock());
        single(rules, ScopeHolder.class, (scope, params) -> new ScopeHolder());
        single(rules, SyncScope.class, (scope, params) -> new SyncScope());
        single(rules, Reporter.class, (scope, params) -> new Reporter());
        single(rules, SuggestionHistory.class, (scope, params) -> new DatabaseSuggestionHistory(
                (AppDatabase) scope.get(null, ClassKeys.of(AppDatabase.class), null),
                (Clock) scope.get(null, ClassKeys.of(Clock.class), null)));
        single(rules, ShortcutSource.class, (scope, params) -> new DatabaseShortcutSource(
                (AppDatabase) scope.get(null, ClassKeys.of(AppDatabase.class), null)));
        single(rules, AppLookup.class, (scope, params) -> new DatabaseAppLookup(
                (AppDatabase) scope.get(null, ClassKeys.of(AppDatabase.class), null)));
        // These three are built anew on each lookup (kind 0) from its parameters: the packages to sync
        // (a Set of PackageEntry), and the leading item (a RankedItem) of the suggestions.
        BinaryFunction<Scope2, nUE4dK8ivDc0JVpEVQwI6h7P, Object> syncTask = (scope, params) -> new ActivitySyncTask(
                (Set<PackageEntry>) params.values[0],
                (LauncherAppsService) scope.get(null, ClassKeys.of(LauncherAppsService.class), null),
                (ScopeHolder) scope.get(null, ClassKeys.of(ScopeHolder.class), null),
                (SyncScope) scope.get(null, ClassKeys.of(SyncScope.class), null),
                (Database) scope.get(null, ClassKeys.of(Database.class), null),
                (UserHelper) scope.get(null, ClassKeys.of(UserHelper.class), null),
                (Clock) scope.get(null, ClassKeys.of(Clock.class), null),
                (Reporter) scope.get(null, ClassKeys.of(Reporter.class), null),
                context.getPackageManager(),
                (SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null));
        BinaryFunction<Scope2, nUE4dK8ivDc0JVpEVQwI6h7P, Object> shortcutScope = (scope, params) -> new ShortcutScope(
                context, (RankedItem) params.values[0],
                (SuggestionHistory) scope.get(null, ClassKeys.of(SuggestionHistory.class), null),
                (ShortcutSource) scope.get(null, ClassKeys.of(ShortcutSource.class), null),
                (AppLookup) scope.get(null, ClassKeys.of(AppLookup.class), null));
        BinaryFunction<Scope2, nUE4dK8ivDc0JVpEVQwI6h7P, Object> suggestions = (scope, params) -> new ShortcutSuggestionsBuilder(
                (ShortcutScope) scope.get(null, ClassKeys.of(ShortcutScope.class), params));
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(ActivitySyncTask.class), syncTask, 0), rules);
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(ShortcutScope.class), shortcutScope, 0), rules);
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(ShortcutSuggestionsBuilder.class), suggestions, 0), rules);
        app.load(rules);
    }

    private static void single(RuleSet rules, Class<?> type, BinaryFunction<Scope2, Object, Object> factory) {
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(type), factory, 1), rules);
    }
}
