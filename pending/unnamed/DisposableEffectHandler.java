/*
 * Runs cleanup for one of two disposable effects, chosen by kind, using three untyped slots whose
 * meaning depends on that kind. Kind 0 treats first and second as mutable states and third as a
 * state holding a callback. Any other kind treats them as a lifecycle owner, an observer
 * registered on its lifecycle, and a camera view.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import io.gallero.sdk.camera.GalleroCameraView;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class DisposableEffectHandler implements DisposableEffectResult {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DisposableEffectHandler(Object effects, Object scrollPageInfo, Object lazyListState, int i) {
        this.kind = i;
        this.first = effects;
        this.second = scrollPageInfo;
        this.third = lazyListState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.first;
                // The job is cancelled before the pending Integer is reported, and second is
                // cleared afterwards, so disposing again finds null and does not call the callback
                // a second time.
                Job job = (Job) mutableState2.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                Integer num = (Integer) mutableState.getValue();
                if (num != null) {
                    Function1 function = (Function1) ((State) this.third).getValue();
                    function.invoke(num);
                }
                mutableState.setValue(null);
                return;

            default:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserverAdapter) this.second);
                ((GalleroCameraView) this.third).s();
                return;
        }
    }
}
