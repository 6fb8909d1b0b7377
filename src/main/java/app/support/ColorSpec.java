package app.support;

/** A foreground and a background colour of an icon. */
public final class ColorSpec {
    public final int foreground;
    public final int background;

    public ColorSpec(int foreground, int background) {
        this.foreground = foreground;
        this.background = background;
    }
}
