/*
 * OkHttp interceptor that hands each response to ApiContext.handleResponse. An IOException raised
 * there is reported to ApiFactory.trackApiError with status 0, the request URL and method, a
 * prefixed message and the response duration. The response is still returned after such an error,
 * and a 204 is rewritten as 200.
 */
package unnamed;

import com.ixlenor.components.managers.api.ApiFactory;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ErrorLoggingInterceptor implements Interceptor {
    public final ApiContext holder;

    public ErrorLoggingInterceptor(ApiContext apiContext) {
        this.holder = apiContext;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ApiContext apiContext = this.holder;
        ApiFactory apiFactory = apiContext.apiFactory;
        // Failures from proceed itself happen outside the try and reach the caller unchanged.
        Response proceed = chain.proceed(chain.request());
        try {
            // lets the checked catch clauses below compile
            if (false) {
                throw (SocketTimeoutException) null;
            }
            apiContext.handleResponse(proceed);
        } catch (SocketTimeoutException e) {
            apiFactory.trackApiError(0, proceed.request().url(), proceed.request().method(), Utils2.concat("Socket timeout: ", e.getMessage()), apiContext.responseDuration(proceed));
        } catch (IOException e2) {
            apiFactory.trackApiError(0, proceed.request().url(), proceed.request().method(), Utils2.concat("Network error: ", e2.getMessage()), apiContext.responseDuration(proceed));
        }
        if (proceed.code() == 204) {
            return proceed.newBuilder().code(200).build();
        }
        return proceed;
    }
}
