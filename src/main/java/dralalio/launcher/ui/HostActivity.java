package dralalio.launcher.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.support.AppContainer;
import app.support.ClassKeys;
import app.support.HomeLayoutController;
import app.support.LayoutObserver;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.core.MemoryManager;
import dralalio.launcher.model.HomeActivityLifecycleCallbacks;

// The launcher's main (home) activity: starts the app and the home classes
public final class HostActivity extends BaseActivity {
    public final HomeActivityLifecycleCallbacks lifecycleCallbacks = new HomeActivityLifecycleCallbacks();
    public HomeLayoutController layoutController;
    public MemoryManager memoryManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApplication.Companion.init(this);
        setContentView(R.layout.activity_host);
        layoutController = (HomeLayoutController) AppContainer.Holder.getKoin().registry.rootScope
                .get(null, ClassKeys.of(LayoutObserver.class), null);
        memoryManager = new MemoryManager(getApplication());
        getLifecycle().addObserver(lifecycleCallbacks);
        layoutController.onHeightOrInsetsChanged(getResources().getDisplayMetrics().heightPixels);
        ((TextView) findViewById(R.id.home_summary)).setText(getString(R.string.home_summary,
                layoutController.showClock, layoutController.showCalendar, layoutController.showBattery,
                layoutController.showWeather, layoutController.getTopPadding(), layoutController.getFavoritesTopPadding()));
    }
}
