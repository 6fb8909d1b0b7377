package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;
import dralalio.launcher.notification.NotificationController;

/**
 * Builds an OctetComponent from nine scope lookups. It needs PairedNotifications as well as the
 * Notifications and NotificationController that PairedNotificationFactory builds it from.
 */
public final class OctetComponentFactory extends Lambda implements Function2 {
	public static final OctetComponentFactory INSTANCE = new OctetComponentFactory();
	public OctetComponentFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// Lookups run left to right in the listed order. Events and Storage are the same class
		// keys LauncherDialogFactory uses.
		return new OctetComponent(
			(Events) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Events.class), null ),
			(NotificationController) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(NotificationController.class), null ),
			(Alerts) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Alerts.class), null ),
			(Dispatcher) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Dispatcher.class), null ),
			(PairedNotifications) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(PairedNotifications.class), null ),
			(Badge) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Badge.class), null ),
			(Notifications) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Notifications.class), null ),
			(Storage) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Storage.class), null ),
			(Overlay) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Overlay.class), null ) );
	}
}
