package app.support;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Set;

/** The Play services client base: the real BaseGmsClient with the scope members the app's clients declare. */
public abstract class GmsClientBase<T extends IInterface> extends BaseGmsClient<T> {

    protected GmsClientBase(Context context, Looper looper, ClientSupervisorImpl supervisor, ApiAvailability availability, int serviceId,
                            BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener, String clientName) {
        super(context, looper, supervisor.supervisor, availability.availability, serviceId, callbacks, failedListener, clientName);
    }

    public abstract void prepareConnection();

    public abstract Set<Scope> getRequestedScopes();

    // A connection made without sign-in asks for the scopes the client reports.
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return getScopes();
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
