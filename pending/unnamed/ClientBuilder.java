/*
 * Play services client builder whose buildClient casts the options to NoOptions and returns a new
 * ClientImpl. It passes the context, looper, settings and both callbacks straight through,
 * together with the fixed integer 131.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        return new ClientImpl(context, looper, 131, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
