package app.support;

import android.graphics.Rect;

/** The bottom sheet's state: its bounds while shown, null while hidden. */
public class SheetState {
    public final LiveValue<Bounds> stateLive = new LiveValue<>(null);

    /** The sheet's two areas on screen. */
    public static final class Bounds {
        public final Rect first;
        public final Rect second;

        public Bounds(Rect first, Rect second) {
            this.first = first;
            this.second = second;
        }
    }
}
