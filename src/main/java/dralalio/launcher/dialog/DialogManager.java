package dralalio.launcher.dialog;

/** A dependency the container hands to the factories that look it up. */
public class DialogManager {
}
