/*
 * Closes the captured response body each time it is invoked, whatever Throwable it receives,
 * including null. When the body is null the call does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class ResponseBodyCloser extends LambdaBase implements Function1 {
    final ResponseBody body;

    public ResponseBodyCloser(final ResponseBody body) {
        super(1);
        this.body = body;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        final ResponseBody body = this.body;
        if (body != null) {
            body.close();
        }
        return Unit.INSTANCE;
    }
}
