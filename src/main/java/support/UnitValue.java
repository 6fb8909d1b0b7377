/*
 * Exposes the shared Unit value, typed as a UnitValue.
 */
package support;

import app.support.VoidResult;
import app.support.Unit;

public final class UnitValue extends VoidResult {
    public static final UnitValue INSTANCE = (UnitValue) Unit.value();
}
