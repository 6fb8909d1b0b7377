/*
 * Base for Google Play services clients that carry an account and a scope set from a ClientConfig.
 * The constructor passes the shared supervisor, the availability instance and adapter-wrapped
 * listeners to the base client, then keeps the config's account and scopes. getScopes exposes them
 * only when requiresSignIn is true, while getRequestedScopes returns them as stored.
 */
package app.support;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedGmsClient<T extends IInterface> extends GmsClientBase<T> implements Api.Client {
    public final Account account;
    public final Set scopes;

    public ScopedGmsClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, ConnectionFailedListener failedListener) {
        // Each listener is checked before it is wrapped in an adapter, so a null fails here.
        super(context, looper, ClientSupervisor.getInstance(context), ApiAvailability.instance, serviceId, new ConnectionCallbacksAdapter(Checks.checkNotNull(connectionListener)), new ConnectionFailedAdapter(Checks.checkNotNull(failedListener)), config.clientName);
        this.account = config.account;
        Set scopes = config.scopes;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // Keeps the config's own set reference rather than a copy.
        this.scopes = scopes;
    }

    /**
     * Final and empty, so subclasses get no preparation step before connecting.
     */
    @Override
    public final void prepareConnection() {
    }

    @Override
    public final Set<Scope> getScopes() {
        // For example, a client holding two scopes that does not require sign-in reports an empty
        // set here, though getRequestedScopes still returns both.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set<Scope> getRequestedScopes() {
        return this.scopes;
    }
}
