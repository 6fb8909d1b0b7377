/*
 * Builds a SingleComponent from the Components.Component in the DependencyScope given as the first
 * argument, and INSTANCE holds no state, so each call returns a new component.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleComponentFactory extends Lambda implements Function2 {
	public static final SingleComponentFactory INSTANCE = new SingleComponentFactory();
	/**
	 * Arity 2 matches the Function2 contract that invoke implements.
	 */
	public SingleComponentFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final DependencyScope single = (DependencyScope) scope;
		return new SingleComponent(
			(Components.Component) single.get( null, Reflection.getOrCreateKotlinClass(Components.Component.class), null ) );
	}
}
