/*
 * Turns a dialog click into a coroutine launch: when invoked with a dialog and the clicked view,
 * it starts a DialogBlock in the dialog's scope that carries the view with the title and icon
 * stored at construction.
 */
package dralalio.launcher.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.support.BinaryFunction;
import support.Builders;
import app.support.Lambda;
import app.support.Unit;

public final class DialogLaunchAction extends Lambda implements BinaryFunction {
	public final CharSequence title;

	public final Drawable icon;

	public DialogLaunchAction(Drawable icon, String title) {
		super(2);
		this.title = title;
		this.icon = icon;
	}

	@Override
	public final Object invoke(Object dialogArg, Object viewArg) {
		LauncherDialog dialog = (LauncherDialog)dialogArg;

		Builders.launch(dialog.scope, null, new DialogBlock((View)viewArg, this.title, this.icon, null), 3);
		return Unit.INSTANCE;
	}
}
