package dralalio.launcher.util;

/** A verification error of the given type. */
public class VeException extends Exception {
    public final int type;

    public VeException(int type, Throwable cause) {
        super("verification error " + type, cause);
        this.type = type;
    }
}
