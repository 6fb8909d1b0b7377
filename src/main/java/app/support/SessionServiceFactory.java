/*
 * Builds a SessionService around the Sessions.Session found in the DependencyScope given as the
 * first argument of this two-argument Kotlin function.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionServiceFactory extends Lambda implements Function2 {
	public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();
	public SessionServiceFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final DependencyScope single = (DependencyScope) scope;
		// A null scope throws here before any SessionService is made.
		return new SessionService(
			(Sessions.Session) single.get( null, Reflection.getOrCreateKotlinClass(Sessions.Session.class), null ) );
	}
}
