package common;

import android.graphics.drawable.Drawable;

/** A section shown as an icon; the tinted copy is cached with the tint it was made for. */
public final class IconSection extends ScrollbarSection {
    public final Drawable icon;
    public Integer appliedTint;
    public Drawable tintedIcon;

    public IconSection(Drawable icon) {
        this.icon = icon;
    }
}
