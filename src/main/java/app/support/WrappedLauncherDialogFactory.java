/*
 * Builds a WrappedLauncherDialog around a LauncherDialog fetched from the DependencyScope given as
 * the first argument, so the scope must itself be able to supply a LauncherDialog.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WrappedLauncherDialogFactory extends Lambda implements Function2 {
	public static final WrappedLauncherDialogFactory INSTANCE = new WrappedLauncherDialogFactory();
	public WrappedLauncherDialogFactory() {super(2);}
	// Resolves the dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		final DependencyScope single = (DependencyScope) scope;
		// The result of get is cast to LauncherDialog, so any other type throws
		// ClassCastException.
		return new WrappedLauncherDialog(
			(LauncherDialog) single.get( null, Reflection.getOrCreateKotlinClass(LauncherDialog.class), null ) );
	}
}
