package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.gallero.sdk.camera.GalleroCameraView;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * One observer for several unrelated targets. kind decides how target is cast and which handler
 * receives each event. A kind that does not match the target's type throws ClassCastException on
 * the first event. The kinds that no file of the start's reach builds stand in LifecycleObserverAdapterAlt,
 * but 1 (the state-held callback), whose types the build holds.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 1:
                State state = (State) this.target;
                // getClass acts as a null check: a null owner or event throws before the callback
                // runs.
                lifecycleOwner.getClass();
                event.getClass();
                ((Function2) state.getValue()).invoke(lifecycleOwner, event);
                return;
            case 6:
                GalleroCameraView view = (GalleroCameraView) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                // Only ON_START and ON_STOP reach the camera view. All other events are ignored.
                switch (event) {
                    case ON_START:
                        view.startCamera();
                        return;
                    case ON_STOP:
                        view.stopCamera();
                        return;
                    default:
                        return;
                }
        }
    }
}
