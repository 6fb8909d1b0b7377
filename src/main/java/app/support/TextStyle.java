package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** A text appearance's style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC) applied to a paint. */
public class TextStyle {
    public final int style;

    public TextStyle(int style) {
        this.style = style;
    }

    // Sets the typeface in this style; bold or italic the font lacks is faked on the paint.
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        Typeface styled = Typeface.create(typeface, style);
        paint.setTypeface(styled);
        int missing = style & ~styled.getStyle();
        paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
        paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0f);
    }
}
