package dralalio.launcher.dialog;

public final class Dialogs {
    /** A dependency the container hands to the factories that look it up. */
    public static class Dialog {
    }
}
