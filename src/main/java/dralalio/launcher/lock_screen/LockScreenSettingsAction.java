/*
 * Enables the lock screen action and sends the user to grant accessibility access. invoke makes a
 * new instance holding the clicked view and runs invokeSuspend at once. If the controller reports
 * the feature off, invokeSuspend sets the preference to true. It calls applyChange when the
 * controller asks for a restart. It opens the system accessibility settings when LockScreenService
 * is not yet enabled there.
 */
package dralalio.launcher.lock_screen;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.support.ActivityLauncherKt;
import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.PrefsWriter;
import support.ProfileComparator;
import app.support.ShareHelper;
import app.support.SuspendLambda;
import app.support.Unit;

public final class LockScreenSettingsAction extends SuspendLambda implements ContentRenderer {
    public View view;
    public final LockScreenController service;

    public LockScreenSettingsAction(LockScreenController controller, Continuation<? super LockScreenSettingsAction> continuation) {
      super(3, (Continuation) continuation);
      this.service = controller;
    }

    @Override
    public final Object invoke(Object dialog, Object clickedView, Object continuation) {
        LockScreenSettingsAction action = new LockScreenSettingsAction(service, (Continuation) continuation);
        // The clicked view is stored so that launchActivitySafely below receives it; invokeSuspend
        // reads it back from the field.
        action.view = (View) clickedView;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProfileComparator.checkResult(result);
        View view = this.view;
        LockScreenController service = this.service;
        if (!service.isEnabled()) {
            PrefsWriter.putBoolean(service.prefs, "dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED", true);
        }

        // This runs after the preference write, so applyChange sees the action already enabled.
        if (service.shouldRestart) {
            service.applyChange();
        }

        Context context = service.context;
        // Opens the accessibility settings when the lock screen service is not enabled yet.
        if (!ShareHelper.isAccessibilityEnabled(context, LockScreenService.class, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)) {
            // flattenToString gives the package/class form of the service's component, which is
            // attached to the settings intent as fragment arguments.
            String componentName = new ComponentName(context, LockScreenService.class).flattenToString();
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            ActivityLauncherKt.putFragmentArgs(intent, componentName);
            ActivityLauncherKt.launchActivitySafely(context, intent, view);
        }

        return Unit.INSTANCE;
    }
}
