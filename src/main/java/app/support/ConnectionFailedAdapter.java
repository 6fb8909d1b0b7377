/*
 * Adapts the Play services client's connection-failure callback to the project's
 * ConnectionFailedListener.
 */
package app.support;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final ConnectionFailedListener listener;

    public ConnectionFailedAdapter(ConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Passes the result on unchanged, so only the listener decides how to react to its status
        // code.
        listener.onConnectionFailed(result);
    }
}
