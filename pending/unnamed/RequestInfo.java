/*
 * Immutable pair of an OkHttp request and its CachedResponse, with no checks on either value.
 */
package unnamed;

import okhttp3.Request;

public final class RequestInfo {
    public final Request request;
    public final CachedResponse info;

    public RequestInfo(Request request, CachedResponse info) {
        this.request = request;
        this.info = info;
    }
}
