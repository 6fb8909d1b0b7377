package app.support;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** What a Play services client is set up with: its account, requested scopes and client name. */
public final class ClientConfig {
    public final Account account;
    public final Set<Scope> scopes;
    public final String clientName;

    public ClientConfig(Account account, Set<Scope> scopes, String clientName) {
        this.account = account;
        this.scopes = scopes;
        this.clientName = clientName;
    }
}
