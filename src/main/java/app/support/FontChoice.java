package app.support;

import android.graphics.Typeface;

/** A font the user can pick. */
public final class FontChoice {
    public final String name;
    public final Typeface typeface;

    public FontChoice(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }
}
