/*
 * Fills the app-wide dependency container. It starts a rule set, lets the registrar add its rules,
 * registers each type the app resolves, then loads the set into the starter. Each rule is a lambda
 * the container calls with the requesting scope and the request's parameters, so construction
 * waits until a type is asked for, and dependencies are looked up from that scope. single rules
 * use kind 1; factory rules use kind 2 and read the caller's argument from
 * FactoryParameters.values[0]. HostActivity resolves several of these from the root scope.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserManager;

import app.support.ActivitySyncTask;
import app.support.Alarm;
import app.support.Alerts;
import app.support.Analytics;
import app.support.AnimationScheduler;
import app.support.AppDatabase;
import app.support.AppLookup;
import app.support.AppModule;
import app.support.Badge;
import app.support.BinaryFunction;
import app.support.BindingTarget;
import app.support.Builder;
import app.support.Candidate;
import app.support.ClassKeys;
import app.support.Clipboard;
import app.support.Clock;
import app.support.CommandHandler;
import app.support.Components;
import app.support.Config;
import app.support.ContextSettings;
import app.support.DatabaseAppLookup;
import app.support.DatabaseShortcutSource;
import app.support.DatabaseSuggestionHistory;
import app.support.Dependencies;
import app.support.DialogViewModel;
import app.support.Dispatcher;
import app.support.EntryCatalog;
import app.support.Events;
import app.support.Frame;
import app.support.HomeLayoutController;
import app.support.HostModule;
import app.support.HostWidget;
import app.support.IconPackInfo;
import app.support.Icons;
import app.support.Inflater;
import app.support.InputHandler;
import app.support.LauncherAppsService;
import app.support.LauncherDialog;
import app.support.LauncherWidgetHost;
import app.support.LayoutObserver;
import app.support.LayoutTracker;
import app.support.Log;
import app.support.Logger;
import app.support.ModeRepository;
import app.support.MorningModeController;
import app.support.MorningModeSettings;
import app.support.NameService;
import app.support.NameServiceSource;
import app.support.Network;
import app.support.Notifications;
import app.support.FactoryParameters;
import app.support.Overlay;
import app.support.KoinStarter;
import app.support.PackageEntry;
import app.support.Page;
import app.support.PairedNotifications;
import app.support.Progress;
import app.support.RankedItem;
import app.support.Renderer;
import app.support.Reporter;
import app.support.ResourceCache;
import app.support.Resources;
import app.support.ReviewRequester;
import app.support.RuleBinder;
import app.support.RuleBinding;
import app.support.RuleRegistrar;
import app.support.RuleSet;
import app.support.Scope2;
import app.support.ScopeHolder;
import app.support.ScreenNavigator;
import app.support.Session;
import app.support.Settings;
import app.support.SheetState;
import app.support.ShortcutProvider;
import app.support.ShortcutScope;
import app.support.ShortcutSource;
import app.support.ShortcutSuggestionsBuilder;
import app.support.StatusMonitor;
import app.support.Storage;
import app.support.Store;
import app.support.SuggestionHistory;
import app.support.SyncScope;
import app.support.SystemLauncherApps;
import app.support.Target13;
import app.support.Target15;
import app.support.Target76;
import app.support.Theme;
import app.support.ThemeProvider;
import app.support.Toolbar;
import app.support.Tracker;
import app.support.Tray;
import app.support.UserHelper;
import app.support.UserRestrictions;
import app.support.ViewCache;
import app.support.WellbeingFeatures;
import app.support.WidgetHost;
import app.support.WidgetHostProvider;
import app.support.Window;
import app.support.WindowMonitor;
import app.support.WrappedSource;

import dralalio.launcher.dialog.DialogHost;
import dralalio.launcher.dialog.DialogPresenter;
import dralalio.launcher.dialog.DialogManager;
import dralalio.launcher.dialog.Dialogs;
import dralalio.launcher.lock_screen.LockScreenController;
import dralalio.launcher.notification.BatchingNotificationController;
import dralalio.launcher.notification.NotificationController;
import dralalio.launcher.ui.BaseActivity;
import dralalio.launcher.ui.HomeRecreator;

import common.LauncherPreferences;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.savesystem.LauncherDatabase;

import java.util.Set;

/** Configures the container: the registrar's rules, then the types the app resolves at run time. */
public final class KoinBuilder {
    /** The wellbeing app that morning mode works with. */
    public static final String WELLBEING_PACKAGE = "com.google.android.apps.wellbeing";

    /**
     * Application context captured by the lambdas below; every rule that needs a Context gets this
     * one.
     */
    public final Context context;

    public KoinBuilder(Context context) {
        this.context = context;
    }

    /**
     * Unchecked covers the Set<PackageEntry> cast in the ActivitySyncTask factory.
     */
    @SuppressWarnings("unchecked")
    public void invoke(KoinStarter app) {
        RuleSet rules = new RuleSet(false);
        // The registrar's rules go into the set before any rule added here.
        RuleRegistrar.INSTANCE.invoke(rules);
        // Makes the context itself resolvable as a Context.
        single(rules, Context.class, (scope, params) -> context);
        // Opens the file named after the package plus a _preferences suffix in private mode, the
        // name the platform's PreferenceManager uses for default preferences.
        single(rules, SharedPreferences.class, (scope, params) ->
                context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        // Resolves SharedPreferences from the scope instead of opening the file again, so it goes
        // through the preferences rule above.
        single(rules, PreferencesHolder.class, (scope, params) ->
                new PreferencesHolder((SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null)));
        // UserRestrictions is built fresh here from the context, not looked up.
        single(rules, MorningModeSettings.class, (scope, params) -> new MorningModeSettings(
                (SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null), new UserRestrictions(context)));
        single(rules, LauncherPreferences.class, (scope, params) -> new LauncherPreferences(context));
        // What the registrar's factories look up
        single(rules, ScopeHolder.class, (scope, params) -> new ScopeHolder());
        // Most services from here to Inflater use no-argument constructors. The exceptions are
        // Builder, Dependencies and the three bound through Target types.
        single(rules, Logger.class, (scope, params) -> new Logger());
        single(rules, Storage.class, (scope, params) -> new Storage());
        single(rules, Network.class, (scope, params) -> new Network());
        single(rules, Analytics.class, (scope, params) -> new Analytics());
        single(rules, Candidate.Repository.class, (scope, params) -> new Candidate.Repository());
        single(rules, NameServiceSource.class, (scope, params) -> new NameServiceSource());
        // NameService has no builder of its own; a request for it returns whatever the container
        // resolves for Target13 at that time.
        single(rules, NameService.class, (scope, params) -> get(scope, Target13.class));
        single(rules, Dialogs.Dialog.class, (scope, params) -> new Dialogs.Dialog());
        single(rules, Config.class, (scope, params) -> new Config());
        single(rules, Events.class, (scope, params) -> new Events());
        single(rules, Log.class, (scope, params) -> new Log());
        single(rules, Clock.class, (scope, params) -> new Clock());
        // Same pattern as NameService, through Target15.
        single(rules, LauncherDialog.class, (scope, params) -> get(scope, Target15.class));
        single(rules, Components.Component.class, (scope, params) -> new Components.Component());
        single(rules, Renderer.class, (scope, params) -> new Renderer());
        single(rules, EntryCatalog.class, (scope, params) -> new EntryCatalog());
        single(rules, DialogHost.Controller.class, (scope, params) -> new DialogHost.Controller());
        single(rules, ResourceCache.class, (scope, params) -> new ResourceCache());
        single(rules, StatusMonitor.class, (scope, params) -> new StatusMonitor());
        single(rules, CommandHandler.class, (scope, params) -> new CommandHandler());
        single(rules, AppModule.Config.class, (scope, params) -> new AppModule.Config());
        // Builder needs the context; Dependencies below combines it with Resources and Settings
        // from their own rules.
        single(rules, Builder.class, (scope, params) -> new Builder(context));
        single(rules, Resources.class, (scope, params) -> new Resources());
        single(rules, Settings.class, (scope, params) -> new Settings());
        single(rules, Dependencies.class, (scope, params) -> new Dependencies(get(scope, Builder.class),
                get(scope, Resources.class), get(scope, Settings.class)));
        single(rules, ReviewRequester.class, (scope, params) -> new ReviewRequester());
        // HostActivity hands ScreenNavigator, SheetState and Store to its InsetsObserver.
        single(rules, ScreenNavigator.class, (scope, params) -> new ScreenNavigator());
        single(rules, Clipboard.class, (scope, params) -> new Clipboard());
        single(rules, Store.class, (scope, params) -> new Store());
        single(rules, Alarm.class, (scope, params) -> new Alarm());
        single(rules, IconPackInfo.class, (scope, params) -> new IconPackInfo());
        single(rules, HostWidget.class, (scope, params) -> new HostWidget());
        single(rules, Tracker.class, (scope, params) -> new Tracker());
        single(rules, Theme.class, (scope, params) -> new Theme());
        single(rules, ShortcutProvider.class, (scope, params) -> new ShortcutProvider());
        single(rules, Session.class, (scope, params) -> new Session());
        // Requests for NotificationController get the batching implementation.
        single(rules, NotificationController.class, (scope, params) -> new BatchingNotificationController());
        single(rules, Alerts.class, (scope, params) -> new Alerts());
        single(rules, Dispatcher.class, (scope, params) -> new Dispatcher());
        single(rules, Notifications.class, (scope, params) -> new Notifications());
        // Same pattern, through Target76.
        single(rules, PairedNotifications.class, (scope, params) -> get(scope, Target76.class));
        single(rules, Badge.class, (scope, params) -> new Badge());
        single(rules, Overlay.class, (scope, params) -> new Overlay());
        single(rules, HostModule.Binding.class, (scope, params) -> new HostModule.Binding());
        single(rules, LayoutTracker.class, (scope, params) -> new LayoutTracker());
        single(rules, WindowMonitor.class, (scope, params) -> new WindowMonitor());
        single(rules, InputHandler.class, (scope, params) -> new InputHandler());
        single(rules, AnimationScheduler.class, (scope, params) -> new AnimationScheduler());
        // BaseActivity creates its own ThemeProvider per activity rather than resolving this one.
        single(rules, ThemeProvider.class, (scope, params) -> new ThemeProvider());
        single(rules, ViewCache.class, (scope, params) -> new ViewCache());
        single(rules, Toolbar.class, (scope, params) -> new Toolbar());
        single(rules, Tray.class, (scope, params) -> new Tray());
        single(rules, Window.class, (scope, params) -> new Window());
        single(rules, Frame.class, (scope, params) -> new Frame());
        single(rules, Icons.class, (scope, params) -> new Icons());
        single(rules, DialogManager.class, (scope, params) -> new DialogManager());
        single(rules, Progress.class, (scope, params) -> new Progress());
        single(rules, ContextSettings.class, (scope, params) -> new ContextSettings());
        single(rules, BindingTarget.class, (scope, params) -> new BindingTarget());
        single(rules, WrappedSource.class, (scope, params) -> new WrappedSource());
        single(rules, Inflater.class, (scope, params) -> new Inflater());
        // The home screen's one layout controller, over its workspace page
        single(rules, ModeRepository.class, (scope, params) -> new ModeRepository(new Page("home")));
        // LayoutObserver is bound to a HomeLayoutController, the type HostActivity casts it to; it
        // shares the SharedPreferences and mode repository rules.
        single(rules, LayoutObserver.class, (scope, params) -> {
            ModeRepository pages = get(scope, ModeRepository.class);
            // The provider lambda reads the workspace's widgetHost on each call rather than now,
            // because HostActivity assigns that field only after resolving this controller.
            return new HomeLayoutController(context, get(scope, SharedPreferences.class), pages,
                    new WidgetHostProvider(() -> pages.getWorkspace().widgetHost));
        });
        single(rules, SheetState.class, (scope, params) -> new SheetState());
        // Bound as LauncherWidgetHost, the type HostActivity casts it to and starts and stops
        // listening with.
        single(rules, WidgetHost.class, (scope, params) -> new LauncherWidgetHost(context));
        // The home screen's own services
        single(rules, HomeRecreator.class, (scope, params) -> new HomeRecreator());
        // Given the HomeRecreator from its rule; HostActivity stores itself in the recreator it
        // resolves, and the recreator's invoke restarts that activity.
        single(rules, LockScreenController.class, (scope, params) -> new LockScreenController(context,
                get(scope, SharedPreferences.class), true, get(scope, HomeRecreator.class)));
        single(rules, DialogViewModel.class, (scope, params) -> new DialogViewModel(context));
        // Feature checks for the wellbeing package use the app's package manager.
        single(rules, WellbeingFeatures.class, (scope, params) ->
                new WellbeingFeatures(context.getPackageManager(), WELLBEING_PACKAGE));
        // One per activity, given as the parameter: its dialogs show over it, its permission checker asks
        factory(rules, MorningModeController.class, (scope, params) -> {
            BaseActivity activity = (BaseActivity) ((FactoryParameters) params).values[0];
            // One dialog serves as both of the presenter's dialog arguments.
            dralalio.launcher.dialog.LauncherDialog dialog = new dralalio.launcher.dialog.LauncherDialog(activity);
            // The settings, preferences, view model and wellbeing features come from the scope;
            // only the presenter, dialog and checker belong to this activity.
            return new MorningModeController(new DialogPresenter(activity, dialog, dialog),
                    get(scope, MorningModeSettings.class), get(scope, SharedPreferences.class), activity.permissionChecker,
                    get(scope, DialogViewModel.class), get(scope, WellbeingFeatures.class), activity);
        });
        // The activity sync and the shortcut suggestions: the app's database, its stores and the services they use
        single(rules, AppDatabase.class, (scope, params) -> new AppDatabase(context, AppDatabase.NAME));
        // UserHelper wraps the platform's UserManager service.
        single(rules, UserHelper.class, (scope, params) -> new UserHelper(context.getSystemService(UserManager.class)));
        // Requests for Database get LauncherDatabase over the app database and the user helper.
        single(rules, Database.class, (scope, params) -> new LauncherDatabase(get(scope, AppDatabase.class),
                get(scope, UserHelper.class)));
        // Launcher apps come from the system through SystemLauncherApps.
        single(rules, LauncherAppsService.class, (scope, params) -> new SystemLauncherApps(context));
        single(rules, SyncScope.class, (scope, params) -> new SyncScope());
        single(rules, Reporter.class, (scope, params) -> new Reporter());
        // Suggestion history needs the clock as well as the database.
        single(rules, SuggestionHistory.class, (scope, params) -> new DatabaseSuggestionHistory(
                get(scope, AppDatabase.class), get(scope, Clock.class)));
        single(rules, ShortcutSource.class, (scope, params) -> new DatabaseShortcutSource(get(scope, AppDatabase.class)));
        single(rules, AppLookup.class, (scope, params) -> new DatabaseAppLookup(get(scope, AppDatabase.class)));
        // Built from their parameters: the packages to sync (a Set of PackageEntry), the suggestions' leading item
        factory(rules, ActivitySyncTask.class, (scope, params) -> new ActivitySyncTask(
                (Set<PackageEntry>) ((FactoryParameters) params).values[0], get(scope, LauncherAppsService.class),
                get(scope, ScopeHolder.class), get(scope, SyncScope.class), get(scope, Database.class),
                get(scope, UserHelper.class), get(scope, Clock.class), get(scope, Reporter.class),
                context.getPackageManager(), get(scope, SharedPreferences.class)));
        // A new ShortcutScope for each request, built for the RankedItem in values[0], over the
        // suggestion history, shortcut source and app lookup.
        factory(rules, ShortcutScope.class, (scope, params) -> new ShortcutScope(context,
                (RankedItem) ((FactoryParameters) params).values[0], get(scope, SuggestionHistory.class),
                get(scope, ShortcutSource.class), get(scope, AppLookup.class)));
        // Passes its own parameters on when resolving ShortcutScope. The RankedItem given for the
        // builder thus reaches the scope, and each builder gets a scope of its own.
        factory(rules, ShortcutSuggestionsBuilder.class, (scope, params) -> new ShortcutSuggestionsBuilder(
                (ShortcutScope) scope.get(null, ClassKeys.of(ShortcutScope.class), params)));
        // Loads the finished rule set into the starter once every rule is in it.
        app.load(rules);
    }

    /**
     * Resolves a type with no qualifier and no parameters; the cast is unchecked, so a rule
     * returning another type fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(Scope2 scope, Class<T> type) {
        return (T) scope.get(null, ClassKeys.of(type), null);
    }

    /**
     * Binds the factory under ScopeHolder.scope, keyed by the class, as kind 1.
     */
    private static void single(RuleSet rules, Class<?> type, BinaryFunction<Scope2, Object, Object> factory) {
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(type), factory, 1), rules);
    }

    // Kind 2: built anew on each request
    private static void factory(RuleSet rules, Class<?> type, BinaryFunction<Scope2, Object, Object> factory) {
        // Same binding as single, but kind 2.
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(type), factory, 2), rules);
    }
}
