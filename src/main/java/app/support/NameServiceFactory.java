/*
 * Builds a NameService from the NameServiceSource found in a DependencyScope, as a two-argument
 * Kotlin function whose shared INSTANCE keeps no state.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NameServiceFactory extends Lambda implements Function2 {
	public static final NameServiceFactory INSTANCE = new NameServiceFactory();
	public NameServiceFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final DependencyScope single = (DependencyScope) scope;
		// Each call makes a new NameService, and a null scope throws at the lookup.
		return new NameService(
			(NameServiceSource) single.get( null, Reflection.getOrCreateKotlinClass(NameServiceSource.class), null ) );
	}
}
