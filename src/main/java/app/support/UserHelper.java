package app.support;

import android.os.UserHandle;
import android.os.UserManager;

import java.util.HashSet;

/** User profiles, through the system's UserManager. */
public class UserHelper {
    public final UserManager userManager;

    public UserHelper(UserManager userManager) {
        this.userManager = userManager;
    }

    /** The user with the given serial number, or null. */
    public UserHandle getUserHandle(long serial) {
        return userManager.getUserForSerialNumber(serial);
    }

    /** Which profiles are paused (quiet mode) now. */
    public Profiles.State getProfileState() {
        HashSet<UserHandle> quiet = new HashSet<>();
        for (UserHandle user : userManager.getUserProfiles()) {
            if (userManager.isQuietModeEnabled(user)) {
                quiet.add(user);
            }
        }
        return new Profiles.State(quiet);
    }
}
