package app.support;

/** A connection attempt's status: 0 is success, 10 a developer error. */
public final class ConnectResult {
    public final int statusCode;

    public ConnectResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
