package app.support;

/** An installed package of one user (by the user's serial number). */
public final class PackageEntry {
    public final String packageName;
    public final long userId;

    public PackageEntry(String packageName, long userId) {
        this.packageName = packageName;
        this.userId = userId;
    }
}
