package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import io.gallero.sdk.camera.GalleroCameraView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One observer for several unrelated targets. kind decides how target is cast and which handler
 * receives each event. A kind that does not match the target's type throws ClassCastException on
 * the first event.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.f((Function1) this.target, lifecycleOwner, event);
                return;
            case 1:
                State state = (State) this.target;
                // getClass acts as a null check: a null owner or event throws before the callback
                // runs.
                lifecycleOwner.getClass();
                event.getClass();
                ((Function2) state.getValue()).invoke(lifecycleOwner, event);
                return;
            case 2:
                FragmentNavigator.h((FragmentNavigator) this.target, lifecycleOwner, event);
                return;
            case 3:
                Lifecycle.a((MutableStateFlow) this.target, lifecycleOwner, event);
                return;
            case 4:
                NavControllerImpl.g((NavControllerImpl) this.target, lifecycleOwner, event);
                return;
            case 5:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                return;
            case 6:
                GalleroCameraView view = (GalleroCameraView) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                // Only ON_START and ON_STOP reach the camera view. All other events are ignored.
                switch (event) {
                    case ON_START:
                        view.t();
                        return;
                    case ON_STOP:
                        view.s();
                        return;
                    default:
                        return;
                }
            default:
                // Any kind above 6 ends up here.
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, lifecycleOwner, event);
                return;
        }
    }
}
