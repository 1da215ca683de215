/*
 * Links a ListenableFuture to CallbackToFutureAdapter. attachCompleter passes the future, the
 * scheduled executor, a token, the interrupt flag, the timeout and the completer to Futures.a. Its
 * return value becomes the adapter's debug tag, and the completer settles the adapter's future.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutFutureResolver implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final boolean mayInterrupt;
    public final ScheduledExecutorService executor;
    public final Object token;
    public final long timeoutMillis;

    /**
     * The constructor takes the timeout first and the future last, which is the reverse of the
     * field order, so argument positions need care.
     */
    public TimeoutFutureResolver(long j, ScheduledExecutorService scheduledExecutorService, Object obj, boolean z, ListenableFuture listenableFuture) {
        this.future = listenableFuture;
        this.executor = scheduledExecutorService;
        this.token = obj;
        this.mayInterrupt = z;
        this.timeoutMillis = j;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.a(this.future, this.executor, this.token, this.mayInterrupt, this.timeoutMillis, completer);
    }
}
