/*
 * Wraps another request scope and forwards method, URL, scope, attributes and coroutine context to
 * it. Each getter switches on kind, but both branches make the same delegate call, so kind does
 * not change any result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingHttpCall implements HttpRequestScope {
    /**
     * Target of every getter. Values come straight from it, with no copying or caching here.
     */
    public final HttpRequestScope delegate;
    public final int kind;

    /**
     * A null delegate is accepted here, but every getter then throws NullPointerException on first
     * use.
     */
    public DelegatingHttpCall(ConfigHolder3 configHolder, HttpRequestScope delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final HttpMethod getMethod() {
        int kind = this.kind;
        HttpRequestScope delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getMethod();
            default:
                return delegate.getMethod();
        }
    }

    @Override
    public final ConnectionEndpoint getUrl() {
        int kind = this.kind;
        HttpRequestScope delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getUrl();
            default:
                return delegate.getUrl();
        }
    }

    @Override
    public final DefaultScopeHolder getScope() {
        int kind = this.kind;
        HttpRequestScope delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getScope();
            default:
                return delegate.getScope();
        }
    }

    @Override
    public final Attributes2 getAttributes() {
        int kind = this.kind;
        HttpRequestScope delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getAttributes();
            default:
                return delegate.getAttributes();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        int kind = this.kind;
        HttpRequestScope delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getCoroutineContext();
            default:
                return delegate.getCoroutineContext();
        }
    }
}
