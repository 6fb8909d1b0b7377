/*
 * Wraps another callback so that typeface notifications first have the style apply the typeface to
 * the held paint and are then forwarded, while size hints pass straight through.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public abstract class FontCallbackWrapper extends AbstractSerialCodec {
    public final AbstractSerialCodec callback;
    public final Context context;
    public final TextPaint paint;
    public final TextStyle style;

    public FontCallbackWrapper(TextStyle style, Context context, TextPaint textPaint, AbstractSerialCodec callback) {
        this.style = style;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void encodeSizeHint(int reason) {
        this.callback.encodeSizeHint(reason);
    }

    @Override
    public final void setTypefaceStyle(Typeface typeface, boolean immediate) {
        // The style applies the typeface to the paint before forwarding, so the wrapped callback
        // runs after the paint update.
        this.style.applyTypeface(this.context, this.paint, typeface);
        this.callback.setTypefaceStyle(typeface, immediate);
    }
}
