/*
 * A three-argument suspend lambda that switches the lock screen action preference off. invoke
 * builds a fresh instance bound to the same controller and the given continuation, then runs
 * invokeSuspend at once. invokeSuspend writes false under the lock screen action key in the
 * controller's preferences.
 */
package dralalio.launcher.lock_screen;

import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.PrefsWriter;
import support.ProfileComparator;
import app.support.SuspendLambda;
import app.support.Unit;

public final class LockScreenEnableAction extends SuspendLambda implements ContentRenderer {
    public final LockScreenController service;

    public LockScreenEnableAction(LockScreenController controller, Continuation<? super LockScreenEnableAction> continuation) {
      // The arity 3 matches the three arguments invoke receives; the first two are not used.
      super(3, (Continuation) continuation);
      this.service = controller;
    }

    @Override
    public final Object invoke(Object dialog, Object clickedView, Object continuation) {
        return new LockScreenEnableAction(service, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProfileComparator.checkResult(result);
        PrefsWriter.putBoolean(service.prefs, "dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED", false);
        return Unit.INSTANCE;
    }
}
