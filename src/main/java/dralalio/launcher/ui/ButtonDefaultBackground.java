/*
 * Joins a button's title and an optional subtitle into one text, with the subtitle on its own line
 * at 85% size.
 */
package dralalio.launcher.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public final class ButtonDefaultBackground {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The text with the subtitle on a second, smaller line; the text alone without one. */
        public CharSequence combineTexts(CharSequence text, CharSequence subtitle) {
            if (subtitle == null || subtitle.length() == 0) {
                return text;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text).append('\n');
            // Start is taken after the newline, so only the subtitle shrinks: for "Open" and "now"
            // the span covers 5 to 8.
            int start = builder.length();
            builder.append(subtitle).setSpan(new RelativeSizeSpan(0.85f), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }
}
