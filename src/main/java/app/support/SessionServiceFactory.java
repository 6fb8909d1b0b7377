package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import app.support.SF7By6KTz0CKioI4fekKep33eCdK6;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import app.support.xWNgz30Ffm2PAm2m;

/**
 * Builds a SessionService from the Sessions.Session that the scope returns.
 */
public final class SessionServiceFactory extends xWNgz30Ffm2PAm2m implements SF7By6KTz0CKioI4fekKep33eCdK6 {
	public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();
	public SessionServiceFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object EUb5UXWGTRYQ(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// The key is the nested type Sessions.Session, not Sessions, and a result of another type
		// fails the cast.
		return new SessionService(
			(Sessions.Session) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Sessions.Session.class), null ) );
	}
}
