/*
 * Declares access to a callback list and a no-argument trim listener.
 */
package dralalio.launcher.core;

import support.CallbackList;

public interface HasCallbacks {
    CallbackList getCallbacks();

    static interface TrimListener {
        void onTrim();
    }
}
