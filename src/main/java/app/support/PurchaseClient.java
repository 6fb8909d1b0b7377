package app.support;

import dralalio.launcher.ui.HostActivity;

public final class PurchaseClient extends com.google.android.gms.common.api.sutvYxT8vvU2pXOIx {
    public PurchaseClient(HostActivity hostActivity) {
        // Binds the client to the given activity and the purchase API.
        super(hostActivity, ClientApis.PURCHASE_API, com.google.android.gms.common.api.sutvYxT8vvU2pXOIx.PZ5vNtHQl6PSegz.QuDff65Z0ovlCyzpTBwraL);
    }
}
