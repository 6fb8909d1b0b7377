package app.support;

import java.util.ArrayList;
import java.util.List;

/** Default module entries, read before the data module is asked for a value. */
public final class ModuleDefaults {
    public static final List<Object> items = new ArrayList<>();
}
