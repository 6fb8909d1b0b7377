package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import app.support.SF7By6KTz0CKioI4fekKep33eCdK6;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import app.support.xWNgz30Ffm2PAm2m;

/**
 * Builds a NameService from the single NameServiceSource looked up in the scope.
 */
public final class NameServiceFactory extends xWNgz30Ffm2PAm2m implements SF7By6KTz0CKioI4fekKep33eCdK6 {
	public static final NameServiceFactory INSTANCE = new NameServiceFactory();
	public NameServiceFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object EUb5UXWGTRYQ(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// A result of another type fails the cast, while a null result passes it and reaches the
		// constructor.
		return new NameService(
			(NameServiceSource) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(NameServiceSource.class), null ) );
	}
}
