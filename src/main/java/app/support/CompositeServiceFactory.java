package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;
import dralalio.launcher.dialog.DialogManager;

/**
 * Builds a ComponentBundle from ten scope lookups, including a ScopeHolder and a DialogManager.
 */
public final class CompositeServiceFactory extends Lambda implements Function2 {
	public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();
	public CompositeServiceFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		// A null scope passes this cast and throws at the first lookup. A non-null parameters of
		// another type throws ClassCastException.
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// The ten lookups run in the listed order. If one throws, the earlier ones have already
		// run and no ComponentBundle is created.
		return new ComponentBundle(
			(Components.Component) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Components.Component.class), null ),
			(Toolbar) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Toolbar.class), null ),
			(Tray) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Tray.class), null ),
			(Window) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Window.class), null ),
			(Frame) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Frame.class), null ),
			(Theme) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Theme.class), null ),
			(Icons) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Icons.class), null ),
			(ScopeHolder) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(ScopeHolder.class), null ),
			(DialogManager) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(DialogManager.class), null ),
			(Progress) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Progress.class), null ) );
	}
}
