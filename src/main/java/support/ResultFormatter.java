package support;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    // "message (code N)", or null when the result has no message.
    public static String formatMessage(BrResult result) {
        return result.debugMessage == null ? null : result.debugMessage + " (code " + result.retryable + ")";
    }
}
