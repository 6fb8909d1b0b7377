package app.support;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
    /**
     * The {@link TextView} that does the classification
     */
    public final TextView textView;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public TextClassifier classifier;

    /**
     * @param textView TextView to do classification with
     */
    public TextClassifierHelper(TextView textView) {
        this.textView = textView;
    }

    /**
     * Helper to get the classifier
     */
    public static final class Companion {
        /**
         * @param textView whose context provides the {@link TextClassificationManager}
         * @return a {@link TextClassifier}
         */
        public static TextClassifier createClassifier(TextView textView) {
            // getSystemService can return null. TextClassifier.NO_OP is then returned, so the
            // result is never null.
            TextClassificationManager manager =
                    textView.getContext().getSystemService(TextClassificationManager.class);
            if (manager != null) {
                return manager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }

}
