/*
 * Supplies an executor on demand: each get pulls a value from upstreamFactory, casts it to
 * Executor and wraps it together with the consumer via ReleasableExecutor.from.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.util.concurrent.Executor;

public final class MediaSourceFactoryProvider implements ValueProvider3 {
    public final Consumer consumer;
    public final int factoryType;
    public final ValueProvider3 upstreamFactory;

    public MediaSourceFactoryProvider(ValueProvider3 valueProvider3, Consumer consumer2, int i) {
        this.factoryType = i;
        this.upstreamFactory = valueProvider3;
        this.consumer = consumer2;
    }

    @Override
    public final Object get() {
        int i = this.factoryType;
        if (i == 0) {
            // A value from upstreamFactory that is not an Executor fails here with
            // ClassCastException.
            return ReleasableExecutor.from((Executor) this.upstreamFactory.get(), this.consumer);
        }
        return ReleasableExecutor.from((Executor) this.upstreamFactory.get(), this.consumer);
    }
}
