/*
 * Immutable value of four pixel measures, compared field by field, with EMPTY as the all-zero
 * size.
 */
package app.support;

/** Pixel size of a home-screen cell area: width, height, its minimum height and its margin. */
public final class CellSize {
    public static final CellSize EMPTY = new CellSize(0, 0, 0, 0);

    public final int width;
    public final int height;
    public final int minHeight;
    public final int margin;

    public CellSize(int width, int height, int minHeight, int margin) {
        this.width = width;
        this.height = height;
        this.minHeight = minHeight;
        this.margin = margin;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CellSize)) return false;
        CellSize c = (CellSize) o;
        return width == c.width && height == c.height && minHeight == c.minHeight && margin == c.margin;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash: for example, width 10, height 20, minHeight 5 and margin 2
        // give ((10*31+20)*31+5)*31+2 = 317287.
        return ((width * 31 + height) * 31 + minHeight) * 31 + margin;
    }
}
