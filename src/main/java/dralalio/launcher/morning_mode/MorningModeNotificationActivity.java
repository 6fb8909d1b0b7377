/*
 * Applies the provided theme, inflates the morning-mode layout and then finishes at once in
 * onCreate, while reporting no visible system bars.
 */
package dralalio.launcher.morning_mode;

import android.os.Bundle;
import android.view.ViewGroup;

import app.support.BarVisibility;
import dralalio.launcher.R;
import dralalio.launcher.ui.BaseActivity;

public final class MorningModeNotificationActivity extends BaseActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The theme is set before setContentView so that the inflated views pick it up.
      this.setTheme(this.getThemeProvider().getThemeRes());
      this.setContentView(R.layout.morning_mode_layout);
      this.finish();
   }

   @Override
   public final ViewGroup getRootView() {
      // The lookup relies on the layout having been inflated in onCreate.
      return this.findViewById(R.id.root_view);
   }

   @Override
   public final BarVisibility getBarVisibility() {
      return BarVisibility.NONE;
   }
}
