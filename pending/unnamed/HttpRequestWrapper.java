/*
 * Request view that copies the method, URL, body and attributes from an HttpRequestData once,
 * while its coroutine context is read from the given call on every request.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpRequestWrapper implements HttpRequestScope {
    public final ConfigHolder3 call;
    public final HttpMethod method;
    public final ConnectionEndpoint url;
    public final HeadersSupplier body;
    public final Attributes2 attributes;

    /**
     * The copied values are not updated later, so changes to the request's fields after
     * construction are not seen here.
     */
    public HttpRequestWrapper(ConfigHolder3 call, HttpRequestData request) {
        this.call = call;
        method = request.method;
        url = request.url;
        body = request.body;
        attributes = request.attributes;
    }

    /**
     * Returns the body field, which is typed HeadersSupplier but is returned as a
     * DefaultScopeHolder.
     */
    @Override
    public final DefaultScopeHolder provideConfig() {
        return body;
    }

    @Override
    public final Attributes2 getAttributes() {
        return attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return call.getCoroutineContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return method;
    }

    @Override
    public final ConnectionEndpoint getUrl() {
        return url;
    }
}
