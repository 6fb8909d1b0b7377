package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a PairedComponent from the scope's Components.Component and Renderer.
 */
public final class PairedComponentFactory extends Lambda implements Function2 {
	public static final PairedComponentFactory INSTANCE = new PairedComponentFactory();
	public PairedComponentFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// Components.Component is resolved before Renderer. A result that fails its cast stops
		// construction.
		return new PairedComponent(
			(Components.Component) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Components.Component.class), null ),
			(Renderer) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Renderer.class), null ) );
	}
}
