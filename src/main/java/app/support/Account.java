package app.support;

import com.google.android.gms.common.internal.IAccountAccessor;

/** Hands the signed-in account to Play services when a client connects with sign-in. */
public final class Account extends AccountService.Stub implements IAccountAccessor {
    public final android.accounts.Account account;

    public Account(android.accounts.Account account) {
        this.account = account;
    }

    @Override
    public android.accounts.Account getAccount() {
        return account;
    }

    @Override
    public android.accounts.Account zzb() {
        return account;
    }
}
