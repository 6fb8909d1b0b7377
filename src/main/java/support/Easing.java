package support;

import android.view.animation.PathInterpolator;

/** A cubic-bezier easing curve from (0,0) to (1,1) through control points (x1,y1), (x2,y2). */
public class Easing extends PathInterpolator {
    public Easing(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
