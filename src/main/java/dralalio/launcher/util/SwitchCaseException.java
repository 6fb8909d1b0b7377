/*
 * Unchecked exception for an unexpected switch value; value 7 gives the message "switch default
 * type error: case 7".
 */
package dralalio.launcher.util;

public final class SwitchCaseException extends RuntimeException {
    public final Object value;

    public SwitchCaseException (Object value) {
        super();
        this.value = value;
    }

    @Override
    public final String getMessage() {
        return "switch default type error: case " + value;
    }
}
