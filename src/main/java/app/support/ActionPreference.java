package app.support;

import androidx.recyclerview.widget.RecyclerView;

/** A settings entry that runs its click listener when its row is clicked. */
public class ActionPreference {
    public final String key;
    public int titleRes;
    public int summaryRes;
    public int iconRes;
    public String title;
    public IconSpec icon;
    public boolean visible = true;
    public ClickListener clickListener;

    public interface ClickListener {
        void onClick(RecyclerView.ViewHolder holder);
    }

    public ActionPreference(String key) {
        this.key = key;
    }

    // Returns whether a listener handled the click
    public boolean performClick(RecyclerView.ViewHolder holder) {
        if (clickListener == null) {
            return false;
        }
        clickListener.onClick(holder);
        return true;
    }
}
