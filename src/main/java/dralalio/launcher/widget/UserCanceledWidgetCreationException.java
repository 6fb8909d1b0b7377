package dralalio.launcher.widget;

public final class UserCanceledWidgetCreationException extends WidgetCreationException {
    public final String message4;
    public final Throwable cause4;
    public UserCanceledWidgetCreationException() {
        this(0);
    }


    /**
     * The int argument is ignored; super gets mask 3 and both fields here are always null.
     */
    public UserCanceledWidgetCreationException(int ignored) {
        super(3, null, null);

        this.message4 = null;
        this.cause4 = null;
    }

    @Override
    public final Throwable getCause() {
        return cause4;
    }

    @Override
    public final String getMessage() {
        return this.message4;
    }


}
