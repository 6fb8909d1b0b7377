/*
 * An accessibility service that publishes its connected instance through a static weak reference
 * and withdraws it when unbound. Incoming events and interrupts are ignored.
 */
package dralalio.launcher.lock_screen;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;

public final class LockScreenService extends AccessibilityService {
    // The connected service, cleared again on unbind.
    public static WeakReference<LockScreenService> instance;
    public static final Companion Companion = new Companion();

    @Override // android.accessibilityservice.AccessibilityService
    public final void onInterrupt() {
    }

    public static final class Companion {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onServiceConnected() {
        // A weak reference lets other code reach the service without keeping it alive after the
        // system drops it.
        instance = new WeakReference<>(this);
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final boolean onUnbind(Intent intent) {
        instance = null;
        // Returning false means onRebind is not called when a client binds again later.
        return false;
    }
}
