/*
 * Fans Android lifecycle start and stop events out to a list of registered observers, and lets a
 * coroutine suspend until the next start. onStateChanged records the hash of the owner that
 * started and forwards ON_START to every observer. It forwards ON_STOP only when the stopping
 * owner's hash matches that recorded one. awaitStart registers a one-shot observer that removes
 * itself and resumes the continuation on the next start, and it removes that observer again if the
 * wait is cancelled first.
 */
package dralalio.launcher.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.support.CancellableContinuationImpl;
import app.support.CancellableContinuationKt;
import app.support.Callback;
import app.support.CoroutineSingletons;
import app.support.Continuation;
import app.support.Lambda;
import app.support.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.support.ObserverDispatch;
import app.support.Unit;

import java.util.ArrayList;

public final class HomeActivityLifecycleCallbacks implements LifecycleEventObserver {
   /**
    * Hash of the owner that last sent ON_START; it stays zero until the first start arrives.
    */
   public int startedHash;
   public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

   /**
    * Duplicates are found by equals, so an observer added twice is still notified only once per
    * event.
    */
   public final void addObserver(LifecycleObserver observer) {
      if (!this.observers.contains(observer)) {
         this.observers.add(observer);
      }

   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch (event) {
         case ON_START:
            this.startedHash = source.hashCode();
            ObserverDispatch.dispatch(this.observers, OnStartReference.INSTANCE);
            break;
         case ON_STOP:
            // Example: owner A starts, then owner B starts and replaces the hash. A later stop
            // from A is skipped because only B's hash matches.
            if (source.hashCode() == this.startedHash) {
               ObserverDispatch.dispatch(this.observers, OnStopReference.INSTANCE);
            }
      }

   }

   public final Object awaitStart(Continuation<? super Unit> $completion) {
      CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, CancellableContinuationKt.intercepted($completion));
      continuation.initCancellability();
      LifecycleObserver observer = new LifecycleObserver() {
         @Override
         public final void onStart() {
            // Removing itself makes the wait one-shot, so later starts no longer reach this
            // observer.
            HomeActivityLifecycleCallbacks.this.observers.remove(this);
            continuation.resumeWith(Unit.INSTANCE);
         }

         @Override
         public final void onStop() {
         }
      };
      this.addObserver(observer);

      final class CancellationHandler extends Lambda implements Callback {
         public CancellationHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object cause) {
            // Drops the pending observer so that a cancelled wait leaves nothing behind in the
            // list.
            HomeActivityLifecycleCallbacks.this.observers.remove(observer);
            return Unit.INSTANCE;
         }
      }
      continuation.invokeOnCancellation(new CancellationHandler());
      Object result = continuation.getResult();
      // Hands the suspended marker back when the caller must wait; otherwise it returns Unit
      // because the continuation has already completed.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
