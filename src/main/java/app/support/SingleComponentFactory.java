package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import app.support.SF7By6KTz0CKioI4fekKep33eCdK6;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import app.support.xWNgz30Ffm2PAm2m;

/**
 * Builds a SingleComponent from the one Components.Component the scope returns.
 * PairedComponentFactory and CompositeServiceFactory use the same key.
 */
public final class SingleComponentFactory extends xWNgz30Ffm2PAm2m implements SF7By6KTz0CKioI4fekKep33eCdK6 {
	public static final SingleComponentFactory INSTANCE = new SingleComponentFactory();
	public SingleComponentFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object EUb5UXWGTRYQ(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// A null lookup result passes the cast and reaches the constructor.
		return new SingleComponent(
			(Components.Component) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Components.Component.class), null ) );
	}
}
