package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a WrappedLauncherDialog around the LauncherDialog that the scope returns for
 * LauncherDialog.class.
 */
public final class WrappedLauncherDialogFactory extends Lambda implements Function2 {
	public static final WrappedLauncherDialogFactory INSTANCE = new WrappedLauncherDialogFactory();
	public WrappedLauncherDialogFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// A result of another type throws ClassCastException before construction, while null
		// passes the cast.
		return new WrappedLauncherDialog(
			(LauncherDialog) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(LauncherDialog.class), null ) );
	}
}
