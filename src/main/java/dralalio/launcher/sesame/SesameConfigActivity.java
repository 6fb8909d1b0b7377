/*
 * Shows no bars and no screen of its own: on create it calls showConfig from the base class and
 * finishes at once, and getRootView throws, so callers must not ask it for a root view.
 */
package dralalio.launcher.sesame;

import android.os.Bundle;
import android.view.ViewGroup;

import dralalio.launcher.ui.BaseActivity;
import app.support.BarVisibility;

public final class SesameConfigActivity extends BaseActivity {
	@Override
	public final BarVisibility getBarVisibility() {
		return BarVisibility.NONE;
	}

	@Override
	public final ViewGroup getRootView() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showConfig();
		finish();
	}
}
