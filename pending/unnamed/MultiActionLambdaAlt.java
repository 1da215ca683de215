package unnamed;

import android.os.Bundle;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ids of MultiActionLambda that no caller in this version's start builds (only id 1, the
 * picture-in-picture player's release, is built there; the zoomable gestures outside the start build
 * the default, and now the Alt), moved out of MultiActionLambda.java as they stood there. first and
 * second are cast per case, so an argument of the wrong type throws ClassCastException.
 */
public final class MultiActionLambdaAlt implements Function0 {

    public final int id;
    public final Object first;
    public final Object second;

    public MultiActionLambdaAlt(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object params = null;
        switch (this.id) {
            case 0: {
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.first;
                MediserviceRxPersonalDataViewModel this$0 = (MediserviceRxPersonalDataViewModel) this.second;
                // The keyboard controller may be null; loading is set either way.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                this$0.setLoading(true);
                return Unit.a;
            }
            case 2:
                ((Function1) this.first).invoke(this.second);
                return Unit.a;
            case 3:
                return WideNavigationRailStateKt.a((WideNavigationRailValue) this.first, (FiniteAnimationSpec) this.second);
            case 4:
                return WorkerUpdater.c((WorkManagerImpl) this.first, (WorkRequest) this.second);
            case 5: {
                // The provider is cleared, then re-registered only when bytes decode. The result
                // is null when there is no bundle or no bytes, or when the value is not a
                // ZeroEuroCoPaymentArgs.
                FragmentParamsViewModel navigationViewModel = (NavigationViewModel) this.first;
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.second;
                ParamsListHelper codec = navigationViewModel.getFragmentParamsHandle();
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] arr = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (arr != null) {
                        Object obj = codec.serializer.decode(arr);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new QueuePipe(codec, obj));
                        params = obj instanceof ZeroEuroCoPaymentArgs ? (ZeroEuroCoPaymentArgs) obj : null;
                    }
                }
                return params;
            }
            default: {
                DismissDragState dismissDragState = (DismissDragState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // A settled state only resets tracking. Otherwise an animation is launched in the
                // given scope.
                if (dismissDragState.isSettled()) {
                    dismissDragState.tracker.resetTracking();
                } else {
                    BuildersKt.c(coroutineScope, null, null, new AnimateStateSuspendLambda(dismissDragState, null), 3);
                }
                return Unit.a;
            }
        }
    }
}
