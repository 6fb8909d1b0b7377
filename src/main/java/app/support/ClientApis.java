package app.support;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The Play services APIs the app's clients bind to. The purchase service itself (a store) is not
 * rebuilt: its API binds to a placeholder service action, and nothing here answers purchases.
 */
public final class ClientApis {
    public static final Api<Api.ApiOptions.NoOptions> PURCHASE_API = new Api<>("Purchase.API",
            new Api.AbstractClientBuilder<PurchaseService, Api.ApiOptions.NoOptions>() {
                @Override
                public PurchaseService buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                                   ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
                    return new PurchaseService(context, looper, settings, callbacks, failedListener);
                }
            }, new Api.ClientKey<>());

    /** The client of the purchase service; the API manager hears of its connection through the client's hooks. */
    public static final class PurchaseService extends ScopedGmsClient<IInterface> {
        private final ConnectionCallbacks callbacks;

        PurchaseService(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            this(context, looper, settings, callbacks, failedListener, new SelfListener());
        }

        private PurchaseService(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener, SelfListener self) {
            super(context, looper, 0, new ClientConfig(settings.getAccount(), settings.getAllRequestedScopes(), settings.getRealClientPackageName()),
                    self, failedListener::onConnectionFailed);
            self.client = this;
            this.callbacks = callbacks;
        }

        @Override
        protected String getStartServiceAction() {
            return "app.example.purchase.START";
        }

        @Override
        protected String getServiceDescriptor() {
            return "app.example.purchase.IPurchaseService";
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            return () -> binder;
        }

        @Override
        protected void onConnectedLocked(IInterface service) {
            super.onConnectedLocked(service);
            callbacks.onConnected(getConnectionHint());
        }

        @Override
        protected void onConnectionSuspended(int cause) {
            super.onConnectionSuspended(cause);
            callbacks.onConnectionSuspended(cause);
        }
    }

    // The client's own state, for the adapter that disconnects it when its connection is suspended.
    private static final class SelfListener implements ConnectionListener {
        PurchaseService client;

        @Override
        public boolean isConnected() {
            return client.isConnected();
        }

        @Override
        public void disconnect() {
            client.disconnect();
        }
    }
}
