/*
 * Holds one row's values in public, mutable fields with no validation. Every field starts at
 * Java's default of zero or null until the caller sets it.
 */
package app.support;

/** One row of the `Shortcut` table. */
public final class ShortcutEntity {
    public long id;
    public String packageName;
    public String className;
    public long user;
    public String shortcutId;
    public String launchIntents;
    public String categories;
    public String label;
    public String originalLabel;
    public String normalizedLabel;
    public int flags;
    public byte[] originalIcon;
    public long timeStamp;
    public int type;
    public long fallbackAppId;
    public long appId;
    public int usage;
    public String iconRes;
    public String longLabel;
    public int rank;
    /**
     * The only boxed number here, so it alone among the id fields can hold null.
     */
    public Long customIconId;
    public byte[] icon;
    public byte[] iconNotBadged;
    public int originalIconColor;
    public int iconColor;
}
