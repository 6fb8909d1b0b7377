package app.support;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Turns the client's connection events into calls on a listener: a suspended connection is disconnected. */
public final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    public final ConnectionListener listener;

    public ConnectionCallbacksAdapter(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnected(Bundle hint) {
        // The listener is asked for the state when needed; a new connection needs no call.
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (listener.isConnected()) {
            listener.disconnect();
        }
    }
}
