/*
 * Exception whose stack trace is captured only when requested at construction; its message and
 * cause are always null.
 */
package dralalio.launcher.util;

public class OptionalTraceException extends Exception {
    public final boolean writableStackTrace;
    public final String message = null;
    public final Throwable cause = null;

    public OptionalTraceException (boolean writableStackTrace) {
        this.writableStackTrace = writableStackTrace;
        // Конструктор Throwable вызывает fillInStackTrace() до установки флага.
        if (writableStackTrace) {
            super.fillInStackTrace ();
        }
    }

    @Override
    public final Throwable fillInStackTrace () {
        // While the superclass constructor runs the flag is still false, so this returns without
        // capturing; exceptions created with false keep an empty trace.
        return writableStackTrace ? super.fillInStackTrace() : this;
    }

    @Override
    public Throwable getCause () {
        return cause;
    }

    @Override
    public String getMessage () {
        return message;
    }
}
