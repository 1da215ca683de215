/*
 * Future that, when run, hands its delegate ListenableFuture to setFuture if one is set. afterDone
 * drops the reference once the future finishes, and pendingToString describes the delegate while
 * it is held.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFuture extends BaseComponent implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture == null) {
            // This is null before a delegate is set and after afterDone has run, so nothing is
            // described then.
            return null;
        }
        return "delegate=[" + listenableFuture + "]";
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            setFuture(listenableFuture);
        }
    }
}
