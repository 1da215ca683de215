/*
 * OkHttp interceptor that passes each chain to the wrapped AuthInterceptor's invoke and returns
 * that result cast to Response.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LambdaInterceptor implements Interceptor {
    public final AuthInterceptor block;

    public LambdaInterceptor(AuthInterceptor block) {
        this.block = block;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return (Response) this.block.invoke(chain);
    }
}
