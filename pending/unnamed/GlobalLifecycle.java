/*
 * Lifecycle that is always RESUMED. addObserver immediately drives a DefaultLifecycleObserver
 * through onCreate, onStart and onResume with the shared GlobalLifecycleOwner. removeObserver does
 * nothing, so observers never receive pause, stop or destroy. Any other observer type is passed to
 * FirebaseComponentFactory.throwIllegalArgumentPair together with a message.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    public static final GlobalLifecycleOwner lifecycleOwner = new GlobalLifecycleOwner();

    @Override // androidx.lifecycle.Lifecycle
    public final void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
            GlobalLifecycleOwner owner = lifecycleOwner;
            // The calls follow the create, start, resume order that a real lifecycle delivers.
            defaultLifecycleObserver.onCreate(owner);
            defaultLifecycleObserver.onStart(owner);
            defaultLifecycleObserver.onResume(owner);
            return;
        }
        FirebaseComponentFactory.throwIllegalArgumentPair(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override // androidx.lifecycle.Lifecycle
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override // androidx.lifecycle.Lifecycle
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }
}
