/*
 * Lays out a vertical dialog of six full-width children in a fixed order: icon, title, subtitle,
 * progress bar, body and button row. Every child starts hidden through add. Only the body and the
 * button row are made visible at once; the others appear when showText or the dialog's icon and
 * progress setters show them. Text, dividers and buttons are appended to the body and the button
 * row in call order.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A LauncherDialog's view: icon, title, subtitle, progress, body and a row of buttons. */
public final class ContentView extends LinearLayout {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ProgressBar progress;
    public final LinearLayout body;
    public final LinearLayout buttons;

    public ContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // This is 24 dp in pixels; at density 2 it is 48, which gives a bottom padding of 16.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding / 3);
        icon = add(new ImageView(context));
        title = add(new TextView(context));
        title.setTextAppearance(android.R.style.TextAppearance_Large);
        subtitle = add(new TextView(context));
        progress = add(new ProgressBar(context));
        body = add(new LinearLayout(context));
        body.setOrientation(VERTICAL);
        body.setVisibility(VISIBLE);
        buttons = add(new LinearLayout(context));
        // The buttons gather at the end edge, so the first button added sits farthest from that
        // edge.
        buttons.setGravity(Gravity.END);
        buttons.setVisibility(VISIBLE);
    }

    private <V extends View> V add(V view) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Shows the text in the view; no text hides the view. */
    public void showText(TextView view, CharSequence text) {
        view.setText(text);
        // A null text hides the view, while an empty text keeps it visible.
        view.setVisibility(text == null ? GONE : VISIBLE);
    }

    public TextView addText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        body.addView(view);
        return view;
    }

    public void addDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(0x1F000000);
        body.addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 2));
    }

    public Button addButton(CharSequence text, OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(onClick);
        buttons.addView(button);
        return button;
    }
}
