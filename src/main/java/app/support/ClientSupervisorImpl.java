/*
 * Wraps the process-wide Play services supervisor that ClientSupervisor.getInstance obtains,
 * exposing it as a public field.
 */
package app.support;

import com.google.android.gms.common.internal.GmsClientSupervisor;

public final class ClientSupervisorImpl extends ClientSupervisor {
    public final GmsClientSupervisor supervisor;

    public ClientSupervisorImpl(GmsClientSupervisor supervisor) {
        this.supervisor = supervisor;
    }
}
