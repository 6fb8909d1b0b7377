package app.support;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** One client's connection: its key in the owner's callback map, the client, and the account and scopes for sign-in. */
public final class ConnectionState {
    public final Registry owner;
    public final Object key;
    public final Api.Client client;
    public boolean connecting;
    public Account account;
    public Set<Scope> scopes;

    public ConnectionState(Registry owner, Object key, Api.Client client) {
        this.owner = owner;
        this.key = key;
        this.client = client;
    }

    /** The callbacks of the registered connections, by key. */
    public static final class Registry {
        public final Map<Object, Callback> clients = new ConcurrentHashMap<>();
    }
}
