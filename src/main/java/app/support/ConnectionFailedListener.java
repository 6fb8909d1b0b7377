/*
 * Receives the ConnectionResult of a Play services connection that could not be made.
 */
package app.support;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
