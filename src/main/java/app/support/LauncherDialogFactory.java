package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;
import dralalio.launcher.dialog.Dialogs;

/**
 * Builds a LauncherDialog from seven objects looked up in the scope passed to invoke.
 */
public final class LauncherDialogFactory extends Lambda implements Function2 {
	public static final LauncherDialogFactory INSTANCE = new LauncherDialogFactory();
	public LauncherDialogFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		// A null scope passes this cast but throws at the first lookup. A non-null parameters of
		// another type throws ClassCastException.
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// Java evaluates arguments left to right, so the seven lookups run in the listed order.
		return new LauncherDialog(
			(Dialogs.Dialog) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Dialogs.Dialog.class), null ),
			(NameService) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(NameService.class), null ),
			(Config) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Config.class), null ),
			(Events) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Events.class), null ),
			(Storage) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Storage.class), null ),
			(Log) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Log.class), null ),
			(Clock) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Clock.class), null ) );
	}
}
