/*
 * Builds a polling HTTP request from the transport's settings. It fills in default options, adds a
 * timestamp query parameter when enabled, and assembles the URI from scheme, host, optional port,
 * path and query string. It then copies the transport's extra headers into the options, creates a
 * PollingRequest carrying method, URI, data and headers, and subscribes header listeners to it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HttpRequestBuilder extends PollingTransport {
    public static final Logger LOGGER = Logger.getLogger(HttpRequestBuilder.class.getName());
    public static final boolean FINE_LOGGABLE = LOGGER.isLoggable(Level.FINE);

    public final PollingRequest buildRequest(RequestOptions options) {
        // A null argument is replaced by fresh defaults, so callers may pass null.
        if (options == null) {
            options = new RequestOptions();
        }
        Map query = this.query;
        // Without a configured query a new map is used; a configured map is written to in place
        // when the timestamp is added.
        if (query == null) {
            query = new HashMap();
        }
        String scheme = this.secure ? "https" : "http";
        if (this.timestampRequests) {
            // Each call writes a newly generated value under the configured parameter name.
            query.put(this.timestampParam, TimestampIds.generate());
        }
        String queryString = AppUtils2Alt.toQueryString(query);
        int port = this.port;
        String portSuffix = "";
        // The port is only written when it differs from the scheme's default.
        if (port > 0 && (("https".equals(scheme) && port != 443) || ("http".equals(scheme) && port != 80))) {
            // For example https on port 8443 gets a suffix, while https on 443, http on 80 or any
            // port of zero or less gets none.
            portSuffix = CommonUtils2.concatInt(port, ":");
        }
        if (queryString.length() > 0) {
            // The question mark is added only when there is at least one parameter, so an empty
            // query leaves no trailing '?'.
            queryString = "?" + queryString;
        }
        String host = this.hostname;
        // IPv6 literals must be wrapped in brackets inside a URI.
        if (host.contains(":")) {
            StringBuilder bracketed = ComposeUtils.concatThree("[", host, "]");
            host = bracketed.toString();
        }
        options.uri = CommonUtils2.appendString(MessageBuilders.concatBuilder2(scheme, "://").append(host).append(portSuffix), this.path, queryString);
        options.extraHeaders = this.extraHeaders;
        PollingRequest request = new PollingRequest(3);
        String method = options.method;
        // Requests default to GET when the options name no method.
        if (method == null) {
            method = "GET";
        }
        request.method = method;
        request.uri = options.uri;
        request.data = options.data;
        request.extraHeaders = options.extraHeaders;
        // Both listeners are bound to this transport, with kind 1 for request headers and kind 0
        // for response headers.
        request.on("requestHeaders", new HeadersListener(this, 1));
        request.on("responseHeaders", new HeadersListener(this, 0));
        return request;
    }

    public HttpRequestBuilder(RequestConfig config) {
        super(config);
    }
}
