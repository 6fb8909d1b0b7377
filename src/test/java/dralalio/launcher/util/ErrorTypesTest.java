/*
 * Builds the launcher's exception types directly and checks what each keeps. Several take an int
 * mask that decides whether the message and the cause survive, and NoWeatherDataException's mask
 * also decides whether a stack trace is filled in. HttpException writes its message from the error
 * body, or from why reading it failed, and BrException derives isRetryable and its message from a
 * BrResult.
 */
package dralalio.launcher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.backend.model.common.ErrorResponse;
import dralalio.launcher.shortcut.NougatShortcutOpException;
import dralalio.launcher.shortcut.ShortcutCreationException;
import dralalio.launcher.shortcut.UserCanceledShortcutCreationException;
import dralalio.launcher.weather.NoWeatherDataException;
import dralalio.launcher.widget.UserCanceledWidgetCreationException;
import dralalio.launcher.widget.WidgetCreationException;

import org.junit.Test;

import support.BrResult;
import support.PvDetail;

/** Message and cause per mask, HTTP message text, retryable billing errors, switch text. */
public class ErrorTypesTest {
    private final Exception cause = new Exception("root");

    @Test
    public void masksDropMessageAndCause() {
        // Across these classes bit 0 (value 1) drops the message and bit 1 (value 2) drops the
        // cause: mask 1 keeps only the cause, 2 only the message, 0 both, and 3 gives no cause.
        assertSame(cause, new ActivityLaunchFailedException(1, cause).getCause());
        assertNull(new ActivityLaunchFailedException(3, cause).getCause());
        assertNull(new ActivityLaunchFailedException(1, cause).getMessage());

        NougatShortcutOpException n = new NougatShortcutOpException(2, "m", cause);
        assertEquals("m", n.getMessage());
        assertNull(n.getCause());

        ShortcutCreationException s = new ShortcutCreationException(1, "m", cause);
        assertNull(s.getMessage());
        assertSame(cause, s.getCause());
        // 5 is 0b101, so bit 0 drops the message; no cause is passed at all.
        UserCanceledShortcutCreationException u = new UserCanceledShortcutCreationException(5);
        assertTrue(u instanceof ShortcutCreationException);
        assertNull(u.getMessage());
        assertNull(u.getCause());

        WidgetCreationException w = new WidgetCreationException(0, "w", cause);
        assertEquals("w", w.getMessage());
        assertSame(cause, w.getCause());
        assertNull(new WidgetCreationException(2, "w", cause).getCause());
        assertNull(new UserCanceledWidgetCreationException().getMessage());

    }

    @Test
    public void weatherErrorTraceFollowsMaskBitFour() {
        // Mask 4 sets bit 2, which keeps a filled stack trace; with mask 0 the trace is empty.
        NoWeatherDataException traced = new NoWeatherDataException("no data", cause, 4);
        assertEquals("no data", traced.getMessage());
        assertSame(cause, traced.getCause());
        assertTrue(traced.getStackTrace().length > 0);
        NoWeatherDataException bare = new NoWeatherDataException();
        assertNull(bare.getMessage());
        assertNull(bare.getCause());
        assertEquals(0, new NoWeatherDataException("x", null, 0).getStackTrace().length);
    }

    @Test
    public void httpMessageDescribesTheBody() {
        // The body's three values appear as reason, msg and route in that order, and the null
        // second one prints as not provided.
        HttpException e = new HttpException(404, new ErrorResponse("gone", null, "/items"));
        assertEquals("HTTP 404, reason=gone, msg=not provided, route=/items", e.getMessage());
        assertTrue(e instanceof ServerConnectionException);
        // A String body cannot be read as an error response, so the ClassCastException's name goes
        // into the message and only the prefix is compared; a null body gives a
        // NullPointerException, which has no message.
        assertTrue(new HttpException(500, "text").getMessage().startsWith("HTTP 500, failed to load error response: ClassCastException("));
        assertEquals("HTTP 502, failed to load error response: NullPointerException(w/o msg)", new HttpException(502, null).getMessage());
    }

    @Test
    public void billingErrorsRetryOnCodesSixAndTwo() {
        // Of the codes tried, 6 and 2 are retryable and 3 is not; with no result isRetryable is
        // false.
        assertTrue(new BrException(new BrResult(6, "error")).isRetryable());
        assertTrue(new BrException(new BrResult(2, "unavailable")).isRetryable());
        assertFalse(new BrException(new BrResult(3, "unsupported")).isRetryable());
        assertFalse(new BrException(null).isRetryable());
        assertEquals("result is null", new BrException(null).getMessage());
        // A result whose message is null also reads as result is null; otherwise the text is the
        // message followed by the code.
        assertEquals("result is null", new BrException(new BrResult(6, null)).getMessage());
        assertEquals("error (code 6)", new BrException(new BrResult(6, "error")).getMessage());
    }

    @Test
    public void switchAndVerificationErrors() {
        assertEquals("switch default type error: case 7", new SwitchCaseException(7).getMessage());
        assertEquals("switch default type error: case null", new SwitchCaseException(null).getMessage());
        PvDetail detail = new PvDetail("signature");
        PvException pv = new PvException(3, detail, cause);
        assertTrue(pv instanceof VeException);
        assertEquals(3, pv.type);
        assertSame(detail, pv.detail);
        assertSame(cause, pv.getCause());
    }
}
