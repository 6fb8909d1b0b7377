package dralalio.launcher.backend.model.common;

/** The error body the backend sends with a failed request. */
public final class ErrorResponse {
    public final String reason;
    public final String message;
    public final String route;

    public ErrorResponse(String reason, String message, String route) {
        this.reason = reason;
        this.message = message;
        this.route = route;
    }
}
