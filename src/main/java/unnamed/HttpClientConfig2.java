/*
 * Mutable holder for an endpoint, user agent, API key and OkHttp call factory; every field starts
 * null.
 */
package unnamed;

import okhttp3.Call;

public final class HttpClientConfig2 {
    public String endpoint;
    public String userAgent;
    public String apiKey;
    public Call.Factory callFactory;
}
