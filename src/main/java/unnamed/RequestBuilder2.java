/*
 * Mutable builder for network requests. The constructor adds OS, OS version and SDK version
 * headers. addHeader and addParam create their lists on first use, and addParam routes each
 * parameter by the current method. build attaches the app token header when the token provider
 * returns one, then hands the builder to Request2.
 */
package unnamed;

import android.os.Build;

import com.instabug.library.networkv2.request.AppTokenProvider;
import com.instabug.library.networkv2.request.FileToUpload;
import com.instabug.library.settings.SettingsManager;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public final class RequestBuilder2 {
    public ArrayList<KeyValuePair> bodyParams;
    public String body;
    /**
     * -1 is the value a new builder starts with; nothing here changes it.
     */
    public int attempts = -1;
    public boolean useCache = true;
    public boolean isSynchronous = false;
    public boolean isUpload;
    public File file;
    public ArrayList<KeyValuePair> headers;
    public JSONObject jsonBody;
    public FileToUpload listener;
    public String method;
    public ArrayList<KeyValuePair> queryParams;
    // By default the request carries the app token that the SDK settings hold.
    public AppTokenProvider tokenStore = () -> SettingsManager.getInstance().getAppToken();
    public String url;

    public RequestBuilder2() {
        addHeader(new KeyValuePair("IBG-OS", "android"));
        addHeader(new KeyValuePair("IBG-OS-VERSION", Build.VERSION.RELEASE));
        addHeader(new KeyValuePair("IBG-SDK-VERSION", "19.11.0"));
        BelmetorSettings.getInstance();
        LibraryConfig.getInstance();
    }

    public final void addHeader(KeyValuePair header) {
        ArrayList<KeyValuePair> headers = this.headers;
        // The constructor always adds headers, so the list exists after construction.
        if (headers == null) {
            headers = new ArrayList<>();
            this.headers = headers;
        }

        headers.add(header);
    }

    // GET and DELETE requests carry their parameters in the query, others in the body
    public final void addParam(KeyValuePair param) {
        String method = this.method;
        // With no method set, the parameter is discarded, so the method must be set before
        // parameters are added.
        if (method != null) {
            // The comparison is case-sensitive: "get" routes to the body parameters.
            if (!method.equals("GET") && !this.method.equals("DELETE")) {
                ArrayList<KeyValuePair> bodyParams = this.bodyParams;
                if (bodyParams == null) {
                    bodyParams = new ArrayList<>();
                    this.bodyParams = bodyParams;
                }

                bodyParams.add(param);
            } else {
                ArrayList<KeyValuePair> queryParams = this.queryParams;
                if (queryParams == null) {
                    queryParams = new ArrayList<>();
                    this.queryParams = queryParams;
                }

                queryParams.add(param);
            }
        }
    }

    public final Request2 build() {
        // The token is read at build time, so a provider replaced after construction is the one
        // used.
        String token = tokenStore.getAppToken();
        if (token != null) {
            addHeader(new KeyValuePair("IBG-APP-TOKEN", token));
        }

        return new Request2(this);
    }
}
