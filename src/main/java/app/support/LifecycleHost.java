package app.support;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner that live values may be observed against. */
public interface LifecycleHost extends LifecycleOwner {
}
