/*
 * Shared builder configurator that turns off following of HTTP and HTTPS redirects and turns on
 * retrying after connection failures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class OkHttpClientConfigurator extends LambdaBase implements Function1 {
    public static final OkHttpClientConfigurator INSTANCE = new OkHttpClientConfigurator(1);

    public OkHttpClientConfigurator(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        builder.getClass();
        // Without redirect following, 3xx responses are returned to the caller instead of being
        // followed automatically.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
