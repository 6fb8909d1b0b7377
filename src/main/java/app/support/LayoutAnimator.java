package app.support;

/** Animates layout changes of the layout it is built for. */
public final class LayoutAnimator {
    public final LayoutObserver layout;

    public LayoutAnimator(LayoutObserver layout) {
        this.layout = layout;
    }
}
