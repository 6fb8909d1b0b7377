/*
 * Wraps a call to LifecycleObserver.onStop as a one-argument callback, so one shared INSTANCE can
 * be passed to ObserverDispatch and invoked on each observer.
 */
package dralalio.launcher.model;

import app.support.FunctionReferenceBase;
import app.support.Callback;
import app.support.LifecycleObserver;
import app.support.Unit;

public final class OnStopReference extends FunctionReferenceBase implements Callback {
   public static final OnStopReference INSTANCE = new OnStopReference();

   public OnStopReference() {
      // Arity 1 matches invoke, which takes the observer as its only argument.
      super(1, LifecycleObserver.class, "onStop", "onStop()V", 0);
   }

   @Override
   public final Object invoke(Object observer) {
      ((LifecycleObserver)observer).onStop();
      return Unit.INSTANCE;
   }
}
