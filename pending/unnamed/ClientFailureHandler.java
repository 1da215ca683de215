/*
 * Runs as a completion callback. When it gets a non-null Throwable cause, it publishes
 * ContentRenderer.fifthPool on the client's monitor. A null cause does nothing. Either way it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientFailureHandler extends LambdaBase implements Function1 {

    final CoroutineScope3 client;
    final CoroutineDelegate response;

    public ClientFailureHandler(CoroutineScope3 coroutineScope3, CoroutineDelegate coroutineDelegate) {
        super(1);
        this.client = coroutineScope3;
        this.response = coroutineDelegate;
    }

    @Override
    public final Object invoke(Object cause) {
        if ((Throwable)cause != null) {
            this.client.monitor.publish(ContentRenderer.fifthPool);
        }

        return Unit.INSTANCE;
    }
}
