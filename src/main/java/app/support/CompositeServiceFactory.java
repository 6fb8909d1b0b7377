/*
 * Builds a ComponentBundle as a two-argument Kotlin function: invoke treats its first argument as
 * a DependencyScope and fetches ten objects from it by Kotlin class, one for each constructor
 * argument, before calling the constructor. The shared INSTANCE holds no state, so each call gives
 * a new bundle.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import dralalio.launcher.dialog.DialogManager;

public final class CompositeServiceFactory extends Lambda implements Function2 {
	public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();
	/**
	 * Arity 2 tells the Kotlin Lambda base that this matches Function2.
	 */
	public CompositeServiceFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		// A null scope passes this cast and throws at the first lookup.
		final DependencyScope single = (DependencyScope) scope;
		// Lookups run left to right in constructor order, so the first one that throws stops the
		// rest and no bundle is built.
		return new ComponentBundle(
			(Components.Component) single.get( null, Reflection.getOrCreateKotlinClass(Components.Component.class), null ),
			(Toolbar) single.get( null, Reflection.getOrCreateKotlinClass(Toolbar.class), null ),
			(Tray) single.get( null, Reflection.getOrCreateKotlinClass(Tray.class), null ),
			(Window) single.get( null, Reflection.getOrCreateKotlinClass(Window.class), null ),
			(Frame) single.get( null, Reflection.getOrCreateKotlinClass(Frame.class), null ),
			(Theme) single.get( null, Reflection.getOrCreateKotlinClass(Theme.class), null ),
			(Icons) single.get( null, Reflection.getOrCreateKotlinClass(Icons.class), null ),
			(ScopeHolder) single.get( null, Reflection.getOrCreateKotlinClass(ScopeHolder.class), null ),
			(DialogManager) single.get( null, Reflection.getOrCreateKotlinClass(DialogManager.class), null ),
			(Progress) single.get( null, Reflection.getOrCreateKotlinClass(Progress.class), null ) );
	}
}
