package app.support;

import java.util.ArrayList;
import java.util.List;

public final class ObserverDispatch {
    private ObserverDispatch() {
    }

    /** Calls action on each observer of a snapshot, so observers may remove themselves meanwhile. */
    public static void dispatch(List<?> observers, Callback action) {
        for (Object observer : new ArrayList<>(observers)) {
            action.invoke(observer);
        }
    }
}
