package support;

/** An item of a dialog that its item click listener is told about. */
public interface Item {
}
