package app.support;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {
    }

    // Launch options that scale the new activity up from the view.
    public static Bundle makeOptions(View view) {
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }
}
