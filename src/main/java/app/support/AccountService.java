/*
 * Binder interface with one call that returns an Account; the abstract Stub is the service side
 * and numbers that call 0.
 */
package app.support;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountService extends IInterface {

    public static abstract class Stub extends BinderBase implements AccountService {
        public static final int TRANSACTION_getAccount = 0;

        protected Stub() {
            super(null);
        }
    }

    Account getAccount() throws RemoteException;
}
