/*
 * Decides whether a recorded network request is acceptable. It returns false at the first failed
 * check and true only when every check passes. The URL must be non-blank and parse, its host must
 * match an optional allowlist resource and be a plain http or https address. After that, method,
 * sizes, timestamps and timings must each be present or non-negative as its rule requires. The
 * Context is used only to read the allowlist.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;

public final class NetworkUrlValidator extends UrlValidatorBase {
    public static final Logger4 LOG = Logger4.getInstance();
    public final Context context;
    public final NetworkRequest request;

    public NetworkUrlValidator(NetworkRequest networkRequest, Context context) {
        this.context = context;
        this.request = networkRequest;
    }

    @Override
    public final boolean isValid() {
        NetworkRequest networkRequest = this.request;
        String resultUrl = networkRequest.getResultUrl();
        if (resultUrl == null || resultUrl.trim().isEmpty()) {
            LOG.getClass();
            return false;
        }
        String url = networkRequest.getResultUrl();
        URI uriCreate = null;
        if (url != null) {
            try {
                // URI.create throws IllegalArgumentException on malformed syntax. The message is
                // logged and uriCreate stays null, which fails the next check.
                uriCreate = URI.create(url);
            } catch (IllegalArgumentException | IllegalStateException e) {
                LOG.logDebug("getResultUrl throws exception %s", e.getMessage());
            }
        }
        if (uriCreate == null) {
            LOG.getClass();
            return false;
        }
        Context context = this.context;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("firebase_performance_whitelisted_domains", "array", context.getPackageName());
        // getIdentifier returns 0 when the app defines no such array; in that case the allowlist
        // check is skipped and any host may pass.
        if (identifier != 0) {
            Logger4.getInstance().getClass();
            // The array is read once and cached in the static CacheDirs.whitelistedDomains, so
            // every later validation reuses it.
            if (CacheDirs.whitelistedDomains == null) {
                CacheDirs.whitelistedDomains = resources.getStringArray(identifier);
            }
            String host = uriCreate.getHost();
            if (host != null) {
                String[] strArr = CacheDirs.whitelistedDomains;
                int length = strArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        uriCreate.toString();
                        LOG.getClass();
                        return false;
                    }
                    // Matching is by substring, so host x.b.c passes with entry b.c. Running past
                    // the last entry without a match rejects the request.
                    if (host.contains(strArr[i])) {
                        break;
                    }
                    i++;
                }
            }
        }
        String host2 = uriCreate.getHost();
        // Hosts longer than 255 characters are rejected. A null host also fails here, even though
        // the allowlist loop skipped it.
        if (host2 == null || host2.trim().isEmpty() || host2.length() > 255) {
            LOG.getClass();
            return false;
        }
        String scheme = uriCreate.getScheme();
        if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            LOG.getClass();
            return false;
        }
        if (uriCreate.getUserInfo() != null) {
            LOG.getClass();
            return false;
        }
        int port = uriCreate.getPort();
        // getPort returns -1 when the URI has no port, which is allowed; an explicit port of 0 or
        // below is rejected.
        if (port != -1 && port <= 0) {
            LOG.getClass();
            return false;
        }
        NetworkHttpMethod httpMethod = null;
        if (networkRequest.hasHttpMethod()) {
            httpMethod = networkRequest.getHttpMethod();
        }
        if (httpMethod == null || httpMethod == NetworkHttpMethod.HTTP_METHOD_UNKNOWN) {
            networkRequest.getHttpMethod().toString();
            LOG.getClass();
            return false;
        }
        // A present request payload must be above zero. The response payload and the timing fields
        // below may be zero.
        if (networkRequest.hasRequestPayloadSize() && networkRequest.getRequestPayloadSize() <= 0) {
            LOG.getClass();
            return false;
        }
        if (networkRequest.hasResponsePayloadSize() && networkRequest.getResponsePayloadSize() < 0) {
            LOG.getClass();
            return false;
        }
        if (networkRequest.hasResponseTimeMs() && networkRequest.getResponseTimeMs() < 0) {
            LOG.getClass();
            return false;
        }
        // Unlike the other fields, the request timestamp is required and must be positive.
        if (!networkRequest.hasRequestTimestamp() || networkRequest.getRequestTimestamp() <= 0) {
            LOG.getClass();
            return false;
        }
        if (networkRequest.hasTimeToRequestStart() && networkRequest.getTimeToRequestStart() < 0) {
            LOG.getClass();
            return false;
        }
        if (networkRequest.hasTimeToResponseInit() && networkRequest.getTimeToResponseInit() < 0) {
            LOG.getClass();
            return false;
        }
        // A completion time is required and must be above 0.
        if (networkRequest.hasTimeToResponseComplete() && networkRequest.getTimeToResponseComplete() > 0) {
            return true;
        }
        LOG.getClass();
        return false;
    }
}
