package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

/** An observable value: observers hear each new value until their owner is destroyed. */
public class LiveValue<T> {
    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private T value;

    public LiveValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }

    /** Registers observer and hands it the current value, as LiveData does. */
    public void observe(LifecycleHost owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        observers.addIfAbsent(observer);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer);
        });
        observer.onChanged(value);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }
}
