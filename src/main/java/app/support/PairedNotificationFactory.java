/*
 * Builds a PairedNotifications from the Notifications and NotificationController held in the
 * DependencyScope passed as the first argument, and the shared INSTANCE keeps no state, so each
 * call gives a new object.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import dralalio.launcher.notification.NotificationController;

public final class PairedNotificationFactory extends Lambda implements Function2 {
	public static final PairedNotificationFactory INSTANCE = new PairedNotificationFactory();
	public PairedNotificationFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final DependencyScope single = (DependencyScope) scope;
		// Notifications is resolved first, and if that throws, NotificationController is never
		// looked up.
		return new PairedNotifications(
			(Notifications) single.get( null, Reflection.getOrCreateKotlinClass(Notifications.class), null ),
			(NotificationController) single.get( null, Reflection.getOrCreateKotlinClass(NotificationController.class), null ) );
	}
}
