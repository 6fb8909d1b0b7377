package app.support;

/** The stored record of a launcher activity. */
public final class ShortcutRecord {
    /** Set while the activity's profile is paused. */
    public static final int FLAG_QUIET = 1;
    /** Set while the activity's app is disabled. */
    public static final int FLAG_DISABLED = 2;

    public final long id;
    public final String packageName;
    public final String className;
    /** The serial number of the activity's user. */
    public final long user;
    public final String label;
    public final int flags;
    public final long timeStamp;

    public ShortcutRecord(long id, String packageName, String className, long user, String label, int flags, long timeStamp) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.label = label;
        this.flags = flags;
        this.timeStamp = timeStamp;
    }

    public String getName() {
        return packageName + "/" + className;
    }
}
