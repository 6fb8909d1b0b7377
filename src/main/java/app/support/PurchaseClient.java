/*
 * Google Play services API client tied to a host activity, built from the PURCHASE_API definition
 * with no options and default settings.
 */
package app.support;

import dralalio.launcher.ui.HostActivity;

public final class PurchaseClient extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    public PurchaseClient(HostActivity hostActivity) {
        super(hostActivity, ClientApis.PURCHASE_API, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
