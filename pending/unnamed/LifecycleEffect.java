/*
 * When invoked with a DisposableEffectScope, attaches the observer to the lifecycle and returns a
 * DisposeAction built from 4 and the same lifecycle and observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffect extends Lambda implements Function1 {

    final Lifecycle lifecycle;
    final LifecycleEventObserver lifecycleObserver;

    public LifecycleEffect(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
        super(1);
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleEventObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        // A null scope fails the getClass call above with NullPointerException, so in that case no
        // observer is added.
        lifecycle.addObserver(lifecycleObserver);
        return new DisposeAction(4, lifecycle, lifecycleObserver);
    }
}
