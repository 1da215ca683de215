/*
 * Keeps one upstream disposable in an atomic reference. onSubscribe stores it through
 * SharedUtilsAlt.subscribeOnce, dispose passes the reference to DisposableState.disposeRef, and
 * isDisposed reports whether the reference now holds the DisposableState.DISPOSED marker. All
 * three work only on stateRef, so that reference is the whole state they share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SwitchableDisposable implements SubscriptionTarget, DisposableResource, ObserverContract {
    public final int variant;
    /**
     * Starts out null, and isDisposed is true only while it holds the DISPOSED marker itself,
     * compared by identity.
     */
    public final AtomicReference stateRef;

    public SwitchableDisposable(int variant) {
        AtomicReference atomicReference;
        this.variant = variant;
        switch (variant) {
            case 1:
                atomicReference = new AtomicReference();
                break;
            default:
                atomicReference = new AtomicReference();
                break;
        }
        this.stateRef = atomicReference;
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        switch (this.variant) {
            case 0:
                // getClass() gives the concrete subclass, not SwitchableDisposable.
                SharedUtilsAlt.subscribeOnce(this.stateRef, disposable, getClass());
                return;
            default:
                SharedUtilsAlt.subscribeOnce(this.stateRef, disposable, getClass());
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                DisposableState.disposeRef(this.stateRef);
                return;
            default:
                DisposableState.disposeRef(this.stateRef);
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        DisposableState disposedState = DisposableState.DISPOSED;
        switch (this.variant) {
            case 0:
                return this.stateRef.get() == disposedState;
            default:
                return this.stateRef.get() == disposedState;
        }
    }
}
