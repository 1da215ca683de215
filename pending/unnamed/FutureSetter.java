/*
 * Runnable that, when run, copies the result of the delegate future into owner. It acts only while
 * owner.value still points to this setter. The compare-and-set lets only one writer replace that
 * value before complete runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetter implements Runnable {
    public final AtomicTarget owner;

    public final ListenableFuture<?> delegate;

    public FutureSetter(AtomicTarget owner, ListenableFuture<?> delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (owner.value == this) {
            Object valueToSet = AtomicTarget.resolveValue(delegate);
            if (AtomicTarget.ATOMIC_HELPER.compareAndSetValue(owner, this, valueToSet)) {
                AtomicTarget.complete(owner, false);
            }
        }
    }
}
