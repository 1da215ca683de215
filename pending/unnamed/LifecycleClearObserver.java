/*
 * A lifecycle observer that drops a FragmentContextWrapper's host and cached value once its owner
 * reaches ON_DESTROY. Every other event is ignored, so it clears the wrapper only if it is
 * registered on the owner whose destruction should end that wrapper's use.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleClearObserver implements LifecycleEventObserver {
    public final FragmentContextWrapper target;

    public LifecycleClearObserver(FragmentContextWrapper target) {
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // drop the held references once the owner is destroyed
        if (event == Lifecycle.Event.ON_DESTROY) {
            FragmentContextWrapper fragmentContextWrapper = this.target;
            fragmentContextWrapper.host = null;
            fragmentContextWrapper.cachedValue = null;
        }
    }
}
