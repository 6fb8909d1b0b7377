package app.support;

/** A stored item that links an activity to a saved query. */
public final class LinkedItem {
    public final ActivityKey activityKey;
    public final Query ref;

    public LinkedItem(ActivityKey activityKey, Query ref) {
        this.activityKey = activityKey;
        this.ref = ref;
    }
}
