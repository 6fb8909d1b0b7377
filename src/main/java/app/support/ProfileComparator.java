package app.support;

/** The same comparisons under the app.support name. */
public final class ProfileComparator extends support.ProfileComparator {
    public ProfileComparator() {
    }
}
