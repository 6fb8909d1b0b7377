/*
 * Value key pairing a package name with a user handle, so maps and sets can group a package's
 * activities per user profile.
 */
package app.support;

import android.os.UserHandle;

import java.util.Objects;

/** The activities of one package for one user. */
public final class ActivityKey {
    public final String packageName;
    public final UserHandle userHandle;

    public ActivityKey(String packageName, UserHandle userHandle) {
        this.packageName = packageName;
        this.userHandle = userHandle;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields go through Objects.equals, so two null names or handles count as equal.
        return o instanceof ActivityKey && Objects.equals(packageName, ((ActivityKey) o).packageName)
                && Objects.equals(userHandle, ((ActivityKey) o).userHandle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, userHandle);
    }
}
