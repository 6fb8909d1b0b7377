package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SingleComponent from the one Components.Component the scope returns.
 * PairedComponentFactory and CompositeServiceFactory use the same key.
 */
public final class SingleComponentFactory extends Lambda implements Function2 {
	public static final SingleComponentFactory INSTANCE = new SingleComponentFactory();
	public SingleComponentFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// A null lookup result passes the cast and reaches the constructor.
		return new SingleComponent(
			(Components.Component) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Components.Component.class), null ) );
	}
}
