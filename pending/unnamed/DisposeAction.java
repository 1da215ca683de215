/*
 * Undoes one registration when a Compose disposable effect leaves the composition. The stored
 * number chooses which kind of cleanup runs on the two captured objects.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;

import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl;

import kotlin.jvm.functions.Function0;

public final class DisposeAction implements DisposableEffectResult {
    public final int executable;
    public final Object scheduler;
    public final Object predicate;

    public DisposeAction(int i, Object obj, Object obj2) {
        this.executable = i;
        this.scheduler = obj;
        this.predicate = obj2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (executable) {
            // Mode 0 and the default both detach an observer from a Lifecycle, but each casts it
            // to a different observer type.
            case 0:
                ((Lifecycle) scheduler).removeObserver((LifecycleObserverAdapter) predicate);
                return;
            case 1:
                MutableState mutableState = (MutableState) predicate;
                // The flag is set before the callback runs, so a second dispose call finds it true
                // and skips the callback.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    ((Function0) scheduler).invoke();
                }
                return;
            case 2:
                ExoPlayer exoPlayer = (ExoPlayer) scheduler;
                // The listener is detached before release, and after release the player cannot be
                // reused.
                exoPlayer.removeListener((PlayerEventListener) predicate);
                exoPlayer.release();
                return;
            case 3:
                NetworkConnectivityController networkConnectivityController = (NetworkConnectivityController) scheduler;
                ConnectivityListener listener = (ConnectivityListener) predicate;
                // The cast requires the implementation class, so any other controller throws
                // ClassCastException; getClass throws on a null controller.
                NetworkConnectivityControllerImpl impl = (NetworkConnectivityControllerImpl) networkConnectivityController;
                impl.getClass();
                impl.listeners.remove(listener);
                return;
            default:
                ((Lifecycle) scheduler).removeObserver((LifecycleEventObserver) predicate);
                return;
        }
    }
}
