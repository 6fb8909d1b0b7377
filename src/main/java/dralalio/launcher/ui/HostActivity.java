/*
 * Home activity of the launcher. On creation it calls the application's init, inflates the home
 * layout and pulls shared services from the container. It then links them: the widget host goes
 * onto the workspace page, and this activity registers itself as the one the recreator restarts.
 * The widget host listens only between onStart and onStop, and onDestroy drops the recreator's
 * link.
 */
package dralalio.launcher.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.support.AppContainer;
import app.support.ClassKeys;
import app.support.HomeLayoutController;
import app.support.InsetsObserver;
import app.support.LauncherWidgetHost;
import app.support.LayoutObserver;
import app.support.ModeRepository;
import app.support.ScreenNavigator;
import app.support.SheetState;
import app.support.Store;
import app.support.WidgetHost;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.core.MemoryManager;
import dralalio.launcher.model.HomeActivityLifecycleCallbacks;

// The launcher's main (home) activity: starts the app and the home classes
public final class HostActivity extends BaseActivity {
    public final HomeActivityLifecycleCallbacks lifecycleCallbacks = new HomeActivityLifecycleCallbacks();
    public HomeLayoutController layoutController;
    public MemoryManager memoryManager;
    public LauncherWidgetHost widgetHost;
    public InsetsObserver insetsObserver;
    public HomeRecreator recreator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApplication.Companion.init(this);
        setContentView(R.layout.activity_host);
        // The container's LayoutObserver rule builds a HomeLayoutController, which is why this
        // cast holds.
        layoutController = (HomeLayoutController) get(LayoutObserver.class);
        memoryManager = new MemoryManager(getApplication());
        getLifecycle().addObserver(lifecycleCallbacks);
        // Seeds the controller with the full display height before the insets observer below
        // exists.
        layoutController.onHeightOrInsetsChanged(getResources().getDisplayMetrics().heightPixels);
        widgetHost = (LauncherWidgetHost) get(WidgetHost.class);
        ((ModeRepository) get(ModeRepository.class)).getWorkspace().widgetHost = widgetHost;
        insetsObserver = new InsetsObserver(this, (SheetState) get(SheetState.class),
                (ScreenNavigator) get(ScreenNavigator.class), layoutController, (Store) get(Store.class));
        recreator = (HomeRecreator) get(HomeRecreator.class);
        // The same recreator is handed to the lock screen controller; its invoke restarts
        // whichever activity is stored here.
        recreator.home = this;
        ((TextView) findViewById(R.id.home_summary)).setText(getString(R.string.home_summary,
                layoutController.showClock, layoutController.showCalendar, layoutController.showBattery,
                layoutController.showWeather, layoutController.getTopPadding(), layoutController.getFavoritesTopPadding()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        widgetHost.startListening();
    }

    @Override
    protected void onStop() {
        widgetHost.stopListening();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clears only its own link, so a newer home instance that has already stored itself stays
        // reachable.
        if (recreator.home == this) {
            recreator.home = null;
        }
        super.onDestroy();
    }

    /**
     * Looks up the root scope with no qualifier and no parameters, so it suits only rules that
     * read no parameters.
     */
    private static Object get(Class<?> type) {
        return AppContainer.Holder.getKoin().registry.rootScope.get(null, ClassKeys.of(type), null);
    }
}
