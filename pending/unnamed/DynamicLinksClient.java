/*
 * Declares a Play services API client. The static block builds one shared Api descriptor, named
 * DynamicLinks.API, from a new client key and client builder. The constructor hands every argument
 * straight to GoogleApi.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class DynamicLinksClient extends GoogleApi {
    public static final Api DYNAMIC_LINKS_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder();
        DYNAMIC_LINKS_API = new Api("DynamicLinks.API", clientBuilder, clientKey);
    }

    public DynamicLinksClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
