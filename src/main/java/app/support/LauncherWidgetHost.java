/*
 * Wraps one AppWidgetHost and the AppWidgetManager to give the launcher its WidgetHost.
 * startListening and stopListening switch the system host and also the tracked hostState, which
 * isReady and getHostState read. A provider change, a widget creation, a deletion and a restore
 * each notify every registered listener. Restoring allocates a new id, binds it to the provider
 * when asked, and may start that provider's configure activity. Size updates merge only the
 * non-null values into the widget's stored options.
 */
package app.support;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dralalio.launcher.widget.WidgetCreationException;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** The home screen's widget host: hands each call on to Android's AppWidgetHost and AppWidgetManager. */
public final class LauncherWidgetHost implements WidgetHost {
    /**
     * Fixed host id given to AppWidgetHost; every widget id this class allocates or deletes goes
     * through that host.
     */
    public static final int HOST_ID = 1024;

    public final Context context;
    public final AppWidgetManager manager;
    public final AppWidgetHost host;
    /**
     * Copy-on-write, so notifyChanged can iterate while listeners are added or removed, even from
     * inside a callback.
     */
    public final CopyOnWriteArrayList<WidgetListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts as STOPPED, and only startListening and stopListening change it, so isReady is false
     * until startListening is called.
     */
    public WidgetHostState hostState = WidgetHostState.STOPPED;

    public LauncherWidgetHost(Context context) {
        this.context = context;
        this.manager = AppWidgetManager.getInstance(context);
        // The anonymous subclass hooks onProvidersChanged, so a change in installed providers
        // reaches the listeners through notifyChanged.
        this.host = new AppWidgetHost(context, HOST_ID) {
            @Override
            protected void onProvidersChanged() {
                notifyChanged();
            }
        };
    }

    public void startListening() {
        host.startListening();
        hostState = WidgetHostState.LISTENING;
    }

    public void stopListening() {
        host.stopListening();
        hostState = WidgetHostState.STOPPED;
    }

    private void notifyChanged() {
        for (WidgetListener listener : listeners) {
            listener.onWidgetsChanged();
        }
    }

    @Override
    public void addListener(WidgetListener widgetListener) {
        // addIfAbsent keeps one entry per listener, so registering the same listener twice still
        // gives one callback per change.
        listeners.addIfAbsent(widgetListener);
    }

    @Override
    public void removeListener(WidgetListener widgetListener) {
        listeners.remove(widgetListener);
    }

    // Starts the provider's configuration activity, when it has one
    @Override
    public ConfigureResult configureWidget(WidgetHandle widgetHandle, ConfigureRequest configureRequest) {
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(widgetHandle.appWidgetId);
        // With no provider info, or with no configure activity, there is nothing to launch.
        if (info == null || info.configure == null) {
            return ConfigureResult.NOT_NEEDED;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetHandle.appWidgetId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            // CONFIGURED only means the activity was started, not that the user finished the
            // configuration.
            return ConfigureResult.CONFIGURED;
        } catch (ActivityNotFoundException e) {
            // A configure component that cannot be resolved is reported as CANCELED instead of the
            // exception being passed on.
            return ConfigureResult.CANCELED;
        }
    }

    // A widget id is shown once its provider is bound to it
    @Override
    public Object createWidget(int appWidgetId, Continuation<? super Unit> continuation) throws WidgetCreationException {
        // The method returns Unit directly and never suspends; an id with no bound provider is
        // rejected with an exception.
        if (manager.getAppWidgetInfo(appWidgetId) == null) {
            throw new WidgetCreationException(2, "No provider bound to widget " + appWidgetId, null);
        }
        notifyChanged();
        return Unit.INSTANCE;
    }

    @Override
    public void deleteWidget(WidgetHandle widgetHandle) {
        // The id is freed at the host before listeners are told, so they see the widget already
        // gone.
        host.deleteAppWidgetId(widgetHandle.appWidgetId);
        notifyChanged();
    }

    @Override
    public AppWidgetProviderInfo getProviderInfo(int appWidgetId) {
        return manager.getAppWidgetInfo(appWidgetId);
    }

    @Override
    public WidgetCatalog getWidgetCatalog() {
        return new WidgetCatalog(manager.getInstalledProviders());
    }

    @Override
    public boolean isReady() {
        return hostState == WidgetHostState.LISTENING;
    }

    // Installed providers shown in the category, at most count of them
    @Override
    public ArrayList listWidgets(WidgetCategory widgetCategory, int count) {
        ArrayList<AppWidgetProviderInfo> widgets = new ArrayList<>();
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // Keeps providers whose category bits overlap the requested flag. For example, a count
            // of 2 keeps the first two matches, and a count of 0 or less yields an empty list.
            if (widgets.size() < count && (info.widgetCategory & widgetCategory.flag) != 0) {
                widgets.add(info);
            }
        }
        return widgets;
    }

    // Binds a new widget id to the former provider, then configures it when asked and allowed
    @Override
    public Object restoreWidget(RestoreRequest restoreRequest, boolean bind, Bundle options, boolean configure,
            Predicate predicate, Continuation<? super WidgetHandle> continuation) throws WidgetCreationException {
        // The id is allocated first so that a refused bind can hand it back.
        int appWidgetId = host.allocateAppWidgetId();
        if (bind && !manager.bindAppWidgetIdIfAllowed(appWidgetId, restoreRequest.provider, options)) {
            // The refused id is deleted so that a failed restore leaves no allocated id behind.
            host.deleteAppWidgetId(appWidgetId);
            throw new WidgetCreationException(2, "Not allowed to bind " + restoreRequest.provider, null);
        }
        WidgetHandle handle = new WidgetHandle(appWidgetId);
        // predicate is only tested when configure is true, and the configure result is ignored, so
        // the restore still succeeds if no configuration happens.
        if (configure && predicate.test()) {
            configureWidget(handle, new ConfigureRequest(restoreRequest.oldAppWidgetId));
        }
        notifyChanged();
        return handle;
    }

    // Null sizes keep the widget's current options
    @Override
    public Object updateWidgetSize(WidgetHandle widgetHandle, Integer minWidth, Integer minHeight, Integer maxWidth,
            Integer maxHeight, Continuation<? super Unit> continuation) {
        // Starting from the stored options keeps every key that is not changed; for example,
        // passing only minWidth 200 leaves the other three sizes as they were.
        Bundle options = manager.getAppWidgetOptions(widgetHandle.appWidgetId);
        putSize(options, AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, minWidth);
        putSize(options, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight);
        putSize(options, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, maxWidth);
        putSize(options, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, maxHeight);
        manager.updateAppWidgetOptions(widgetHandle.appWidgetId, options);
        return Unit.INSTANCE;
    }

    private static void putSize(Bundle options, String key, Integer value) {
        if (value != null) {
            options.putInt(key, value);
        }
    }

    @Override
    public WidgetHostState getHostState() {
        return hostState;
    }
}
