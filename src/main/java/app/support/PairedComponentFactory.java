/*
 * Builds a PairedComponent from a Components.Component and a Renderer, both fetched by Kotlin
 * class from the DependencyScope given as the first argument of this stateless two-argument
 * function.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PairedComponentFactory extends Lambda implements Function2 {
	public static final PairedComponentFactory INSTANCE = new PairedComponentFactory();
	public PairedComponentFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final DependencyScope single = (DependencyScope) scope;
		// The Component lookup runs before the Renderer one.
		return new PairedComponent(
			(Components.Component) single.get( null, Reflection.getOrCreateKotlinClass(Components.Component.class), null ),
			(Renderer) single.get( null, Reflection.getOrCreateKotlinClass(Renderer.class), null ) );
	}
}
