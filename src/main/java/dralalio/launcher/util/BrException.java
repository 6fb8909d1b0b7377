/*
 * Wraps a BrResult as an exception, building its message from the result and answering whether the
 * result marks the failure as retryable.
 */
package dralalio.launcher.util;

import support.BrResult;
import support.ProfileComparator;
import support.ResultFormatter;

public final class BrException extends Exception {
    public final BrResult result;

    public BrException (BrResult result) {
        super (messageOf (result));
        this.result = result;
    }

    private static String messageOf (BrResult result) {
        String message;
        // formatMessage is skipped for a null result, and a null result or a null formatted
        // message both give "result is null".
        if (result == null || (message = ResultFormatter.formatMessage (result)) == null) {
            message = "result is null";
        }
        return message;
    }

    public final boolean isRetryable () {
        Object retryable;
        // A missing result is treated as Boolean.FALSE; the exception is retryable if hasFlag
        // reports flag 6 or flag 2.
        if (result != null) {
            retryable = result.retryable;
        } else {
            retryable = Boolean.FALSE;
        }
        return ProfileComparator.hasFlag (retryable, 6) || ProfileComparator.hasFlag (retryable, 2);
    }
}
