/*
 * Wraps a call to LifecycleObserver.onStart as a one-argument callback, so one shared INSTANCE can
 * be passed to ObserverDispatch and invoked on each observer.
 */
package dralalio.launcher.model;

import app.support.FunctionReferenceBase;
import app.support.Callback;
import app.support.LifecycleObserver;
import app.support.Unit;

public final class OnStartReference extends FunctionReferenceBase implements Callback {
   public static final OnStartReference INSTANCE = new OnStartReference();

   public OnStartReference() {
      // Arity 1 matches invoke, which takes the observer as its only argument.
      super(1, LifecycleObserver.class, "onStart", "onStart()V", 0);
   }

   @Override
   public final Object invoke(Object observer) {
      ((LifecycleObserver)observer).onStart();
      return Unit.INSTANCE;
   }
}
