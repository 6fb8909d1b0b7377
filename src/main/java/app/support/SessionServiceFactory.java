package app.support;

import app.support.Qr8TnjN1tGStm5LpCXXxJOrG;
import kotlin.jvm.functions.Function2;
import app.support.mN0Vg6E6QWEYvm;
import app.support.nUE4dK8ivDc0JVpEVQwI6h7P;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SessionService from the Sessions.Session that the scope returns.
 */
public final class SessionServiceFactory extends Lambda implements Function2 {
	public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();
	public SessionServiceFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final mN0Vg6E6QWEYvm single = (mN0Vg6E6QWEYvm) scope; final nUE4dK8ivDc0JVpEVQwI6h7P unused = (nUE4dK8ivDc0JVpEVQwI6h7P) parameters;
		// The key is the nested type Sessions.Session, not Sessions, and a result of another type
		// fails the cast.
		return new SessionService(
			(Sessions.Session) single.H9DvXUQnEsJsIENyboiWqb( null, Qr8TnjN1tGStm5LpCXXxJOrG.H9DvXUQnEsJsIENyboiWqb(Sessions.Session.class), null ) );
	}
}
