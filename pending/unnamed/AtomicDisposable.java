/*
 * Disposable handle that ties one subscriber to a PublishSubject; the inherited atomic boolean
 * records whether it has been disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicDisposable extends AtomicBoolean implements Disposable {
    final Subscriber observer;
    final PublishSubject parent;

    public AtomicDisposable(final Subscriber observer, final PublishSubject parent) {
        this.observer = observer;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call, even when calls race, remove this handle
        // from the parent.
        if (this.compareAndSet(false, true)) {
            this.parent.removeInner(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.get();
    }
}
