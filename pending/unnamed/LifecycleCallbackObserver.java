/*
 * Lifecycle observer that activates the handler on start, deactivates it on stop, and unregisters
 * itself on destroy; it ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {

    public final LifecycleHandler handler;

    public LifecycleCallbackObserver(LifecycleHandler lifecycleHandler) {
        this.handler = lifecycleHandler;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ordinals: 1 = ON_START, 4 = ON_STOP, 5 = ON_DESTROY
        switch (event.ordinal()) {
            case 1:
                this.handler.activate();
                return;
            case 4:
                this.handler.deactivate();
                return;
            case 5:
                // Once removed on destroy, this observer no longer sends activate or deactivate
                // calls to the handler from this owner.
                source.getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }
}
