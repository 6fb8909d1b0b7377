package app.support;

import android.view.View;

/** Told of every item an adapter binds to a view. */
public interface AdapterBinding {
    void onBound(View view, Object item);
}
