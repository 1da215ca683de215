/*
 * Wraps a CancellableSource in a CompletableFuture so that cancel(true) also cancels the source
 * before the future itself is cancelled, while cancel(false) cancels only the future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancellableSource source;

    public CancellableFuture(CancellableSource source) {
        this.source = source;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.source.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
