/*
 * Zero-argument function that returns its TransportRequest's body stream by invoking the request's
 * bodyStream function on each call; nothing is cached here.
 */
package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class InputStreamProvider extends LambdaBase implements Function0 {

    final TransportRequest owner;

    public InputStreamProvider(TransportRequest transportRequest) {
        super(0);
        owner = transportRequest;
    }

    @Override
    public final Object invoke() {
        return (InputStream) owner.bodyStream.invoke();
    }
}
