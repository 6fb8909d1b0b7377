package support;

import app.support.BinaryFunction;

/** A suspend block of a dialog: (dialog, continuation). */
public interface SuspendBlock extends BinaryFunction<Object, Object, Object> {
}
