package app.support;

import android.content.Context;

import com.google.android.gms.common.internal.GmsClientSupervisor;

/** Gives access to the process-wide supervisor that binds Play services. */
public abstract class ClientSupervisor {
    public static ClientSupervisorImpl getInstance(Context context) {
        return new ClientSupervisorImpl(GmsClientSupervisor.getInstance(context));
    }
}
