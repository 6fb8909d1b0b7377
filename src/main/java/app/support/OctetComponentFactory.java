/*
 * Builds an OctetComponent as a two-argument Kotlin function: invoke casts its first argument to
 * DependencyScope and looks up nine objects by Kotlin class, from Events through Overlay, passing
 * them to the constructor in that order. The PairedNotifications it needs is fetched from the same
 * scope, so that type must be resolvable there.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import dralalio.launcher.notification.NotificationController;

public final class OctetComponentFactory extends Lambda implements Function2 {
	public static final OctetComponentFactory INSTANCE = new OctetComponentFactory();
	public OctetComponentFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final DependencyScope single = (DependencyScope) scope;
		// Arguments are evaluated left to right, so a failed lookup or a ClassCastException stops
		// the rest, and a null scope throws at the Events lookup.
		return new OctetComponent(
			(Events) single.get( null, Reflection.getOrCreateKotlinClass(Events.class), null ),
			(NotificationController) single.get( null, Reflection.getOrCreateKotlinClass(NotificationController.class), null ),
			(Alerts) single.get( null, Reflection.getOrCreateKotlinClass(Alerts.class), null ),
			(Dispatcher) single.get( null, Reflection.getOrCreateKotlinClass(Dispatcher.class), null ),
			(PairedNotifications) single.get( null, Reflection.getOrCreateKotlinClass(PairedNotifications.class), null ),
			(Badge) single.get( null, Reflection.getOrCreateKotlinClass(Badge.class), null ),
			(Notifications) single.get( null, Reflection.getOrCreateKotlinClass(Notifications.class), null ),
			(Storage) single.get( null, Reflection.getOrCreateKotlinClass(Storage.class), null ),
			(Overlay) single.get( null, Reflection.getOrCreateKotlinClass(Overlay.class), null ) );
	}
}
