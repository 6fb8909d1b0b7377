/*
 * Exposes a connection's connected state and a way to disconnect it.
 */
package app.support;

public interface ConnectionListener {

    boolean isConnected();

    void disconnect();
}
