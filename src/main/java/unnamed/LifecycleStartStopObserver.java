/*
 * Turns lifecycle start and stop callbacks into foreground and background hooks, so subclasses
 * implement only those two methods. onStart and onStop are final, so subclasses cannot change this
 * mapping.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleStartStopObserver implements LifecycleObserver, DefaultLifecycleObserver {
    public abstract void onBackgrounded();

    public abstract void onForegrounded();

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // A null owner throws before the hook runs.
        Intrinsics.checkNotNullParameter(owner, "owner");
        onForegrounded();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        onBackgrounded();
    }
}
