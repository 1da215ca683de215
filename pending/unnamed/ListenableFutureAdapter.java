/*
 * Supplies the two hooks of AbstractFutureAdapter for a ListenableFuture. transform casts the
 * function to TransformFunction and applies it to the value, and complete sets the adapter's
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableFutureAdapter extends AbstractFutureAdapter {
    @Override
    public final Object transform(Object transformer, Object value) {
        return ((TransformFunction) transformer).apply(value);
    }

    @Override
    public final void complete(Object future) {
        this.set(future);
    }

    public ListenableFutureAdapter(ListenableFuture future, Object function) {
        super(future, function);
    }
}
