/*
 * Logs a failed request's Throwable through the owning client's logger with the message "Request
 * failed".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestErrorHandler extends LambdaBase implements Function1 {
    final RequestClient owner;

    public RequestErrorHandler(RequestClient client) {
        super(1);
        this.owner = client;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // getClass throws NullPointerException on a null argument before anything is logged.
        th.getClass();
        this.owner.logger.error("Request failed", th);
        return Unit.INSTANCE;
    }
}
