/*
 * Runnable that delivers a connection outcome for one ConnectionState. It looks up the callback
 * registered under the connection's key in the owner's clients map and does nothing if none is
 * found. A status code of 0 marks the connection as connecting and requests the remote service.
 * Any other code is passed to the callback unchanged.
 */
package app.support;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectTask implements Runnable {

    public final ConnectionState connection;
    public final ConnectResult status;

    public ConnectTask(ConnectionState connection, ConnectResult status) {
        this.connection = connection;
        this.status = status;
    }

    @Override
    public final void run() {
        Callback callback = (Callback) this.connection.owner.clients.get(this.connection.key);
        if (callback != null) {
            // 0 is ConnectionResult.SUCCESS; every other code goes straight to the callback.
            boolean connecting = this.status.statusCode == 0;
            if (connecting) {
                ConnectionState state = this.connection;
                state.connecting = true;
                com.google.android.gms.common.api.Api.Client client = state.client;
                // Sign-in clients request the service only with a non-null account; otherwise
                // nothing is requested and the callback is not invoked.
                if (client.requiresSignIn()) {
                    if (state.connecting) {
                        Account account = state.account;
                        if (account != null) {
                            client.getRemoteService(account, state.scopes);
                        }
                    }
                } else {
                    try {
                        // Clients without sign-in request the service with a null account and
                        // their connectionless scopes.
                        client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                    } catch (SecurityException e) {
                        // On a SecurityException the client is given the reason, and the callback
                        // receives DEVELOPER_ERROR with no result.
                        client.disconnect("Failed to get service from broker.");
                        callback.invoke(new ConnectResult(ConnectionResult.DEVELOPER_ERROR));
                    }
                }
            } else {
                callback.invoke(this.status);
            }
        }
    }
}
