package support;

import app.support.VoidResult;
import app.support.h3jrUHckUKEkvPg;

public final class UnitValue extends VoidResult {
    public static final UnitValue INSTANCE = (UnitValue) h3jrUHckUKEkvPg.value();
}
