package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import dralalio.launcher.dialog.Dialogs;

/**
 * Builds a LauncherDialog from seven objects looked up in the scope passed to invoke.
 */
public final class LauncherDialogFactory extends Lambda implements Function2 {
	public static final LauncherDialogFactory INSTANCE = new LauncherDialogFactory();
	public LauncherDialogFactory() {super(2);}
	// Resolves every dependency from the scope and builds the instance.
	@Override
	public final Object invoke(final Object scope, final Object parameters) {
		// A null scope passes this cast but throws at the first lookup.
		final DependencyScope single = (DependencyScope) scope;
		// Java evaluates arguments left to right, so the seven lookups run in the listed order.
		return new LauncherDialog(
			(Dialogs.Dialog) single.get( null, Reflection.getOrCreateKotlinClass(Dialogs.Dialog.class), null ),
			(NameService) single.get( null, Reflection.getOrCreateKotlinClass(NameService.class), null ),
			(Config) single.get( null, Reflection.getOrCreateKotlinClass(Config.class), null ),
			(Events) single.get( null, Reflection.getOrCreateKotlinClass(Events.class), null ),
			(Storage) single.get( null, Reflection.getOrCreateKotlinClass(Storage.class), null ),
			(Log) single.get( null, Reflection.getOrCreateKotlinClass(Log.class), null ),
			(Clock) single.get( null, Reflection.getOrCreateKotlinClass(Clock.class), null ) );
	}
}
