package dralalio.launcher.widget;

public class WidgetCreationException extends Exception {
    public final String message;
    public final Throwable cause;

    /**
     * Mask 3 drops both arguments, so this form reports a null message and cause.
     */
    public WidgetCreationException() {
        this(3,(String) null,(Exception) null);
    }

    // par bit 1 drops the message, bit 2 drops the cause
    public WidgetCreationException(int par,String strJamp, Exception etException) {
        // The cause is masked before reaching Exception, so the superclass cause matches the cause
        // field.
        super((par & 2) != 0 ? null : etException);
        strJamp=(String)((par & 1) != 0 ? null : strJamp);
        etException=(Exception)((par & 2) != 0 ? null : etException);
        this.message = strJamp;
        this.cause = etException;
    }

    @Override
    public Throwable getCause() {   return this.cause;  }

    @Override
    public String getMessage() {    return this.message;    }
}
