/*
 * A no-argument supplier that returns the captured InputStream, the same object on every call,
 * without opening or closing it.
 */
package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class StreamProvider extends LambdaBase implements Function0 {
    final InputStream $stream;

    public StreamProvider(InputStream inputStream) {
        super(0);
        this.$stream = inputStream;
    }

    @Override
    public final Object invoke() {
        return this.$stream;
    }
}
