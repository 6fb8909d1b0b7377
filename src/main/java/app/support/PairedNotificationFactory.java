package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;
import dralalio.launcher.notification.NotificationController;

/**
 * Builds PairedNotifications from Notifications and NotificationController. OctetComponentFactory
 * looks up PairedNotifications.class alongside those same two keys.
 */
public final class PairedNotificationFactory extends Lambda implements Function2 {
	public static final PairedNotificationFactory INSTANCE = new PairedNotificationFactory();
	public PairedNotificationFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// The lookups run left to right, Notifications first, so a failure there stops
		// NotificationController being resolved.
		return new PairedNotifications(
			(Notifications) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Notifications.class), null ),
			(NotificationController) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(NotificationController.class), null ) );
	}
}
