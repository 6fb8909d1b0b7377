package app.support;

import android.os.UserHandle;

import java.util.Set;

/** User profiles. */
public final class Profiles {
    /** The profiles that are paused at one moment. */
    public static final class State {
        public final Set<UserHandle> quietUsers;

        public State(Set<UserHandle> quietUsers) {
            this.quietUsers = quietUsers;
        }

        public boolean isQuiet(UserHandle user) {
            return quietUsers.contains(user);
        }
    }
}
