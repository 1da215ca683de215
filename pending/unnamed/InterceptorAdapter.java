/*
 * Adapts an AuthInterceptor to OkHttp's Interceptor: each intercept call hands the chain to the
 * handler and casts the handler's result to Response.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InterceptorAdapter implements Interceptor {
    public final AuthInterceptor handler;

    public InterceptorAdapter(AuthInterceptor handler) {
        this.handler = handler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        chain.getClass();
        return (Response) this.handler.invoke(chain);
    }
}
