/*
 * Mutable set of HTTP client settings with public fields. Both timeouts start at -1; the
 * factories, strings and headers start null, and the flags start false until set.
 */
package unnamed;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.WebSocket;

public class RequestConfig {
    public int readTimeout = -1;
    public int connectTimeout = -1;

    public WebSocket.Factory webSocketFactory;
    public Call.Factory callFactory;

    public String apiKey;
    public String userAgent;
    public String baseUrl;

    public HashMap headers;

    public boolean cacheEnabled;
    public boolean retryEnabled;
}
