package support;

/** A billing result: its response code (read as {@code retryable} by BrException) and debug message. */
public final class BrResult {
    public final Object retryable;
    public final String debugMessage;

    public BrResult(Object responseCode, String debugMessage) {
        this.retryable = responseCode;
        this.debugMessage = debugMessage;
    }
}
