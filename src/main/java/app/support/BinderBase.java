package app.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local binder that is its own interface, registered under its descriptor when it has one. */
public abstract class BinderBase extends Binder implements IInterface {
    protected BinderBase(String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
