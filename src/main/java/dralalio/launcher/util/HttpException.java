/*
 * Server connection failure that carries an HTTP status code and response body, with the message
 * "HTTP <code>, <body description>". The body is described from its ErrorResponse fields when it
 * is one; otherwise the failure itself is described, so building the message does not throw.
 */
package dralalio.launcher.util;

import support.MessageStarter;
import support.ProfileComparator;
import app.support.StringBuilderHelper;

import dralalio.launcher.backend.model.common.ErrorResponse;

public final class HttpException extends ServerConnectionException {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion ();

    public final int statusCode;
    public final Object body;

    public HttpException (int statusCode, Object body) {
        super (MessageStarter.start ("HTTP ", statusCode, ", ").append (describeBody (body)).toString (), null);
        this.statusCode = statusCode;
        this.body = body;
    }

    /**
     * A body that is not an ErrorResponse fails the cast and lands in the catch, giving for
     * example "failed to load error response: ClassCastException(<cast message>)"; a null body
     * also ends there, via the check or the field read.
     */
    private static String describeBody (Object body) {
        try {
            ProfileComparator.checkNotNull (body);
            ErrorResponse response = (ErrorResponse) body;
            String message = response.message;
            // Only the message gets a placeholder; a null reason or route prints as "null".
            String shownMessage = message == null ? "not provided" : message;
            return "reason=" + response.reason + ", msg=" + shownMessage + ", route=" + response.route;
        } catch (Throwable e) {
            StringBuilder builder = new StringBuilder ("failed to load error response: ")
                    .append (e.getClass ().getSimpleName ()).append ('(');
            String message = e.getMessage ();
            return StringBuilderHelper.build (builder, message == null ? "w/o msg" : message, ')');
        }
    }
}
