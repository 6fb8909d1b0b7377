package dralalio.launcher.util;

/** The server could not be reached or answered with an error. */
public class ServerConnectionException extends Exception {
    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
