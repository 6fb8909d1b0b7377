package app.support;

/** Asks to run a widget's configuration activity with this request code. */
public final class ConfigureRequest {
    public final int requestCode;

    public ConfigureRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}
