/*
 * Composable content for the repeat prescription request flow, split into two levels chosen by
 * kind. Kind 0 wraps kind 1 in a CompositionLocalProvider with no provided values, passing it as a
 * remembered composable lambda for the same fragment. Kind 1 draws
 * RepeatPrescriptionsRequestFlowScreen with the fragment's view model. Both levels skip their body
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatPrescriptionContent implements Function2 {
    public final int kind;
    public final RepeatPrescriptionsRequestFlowFragment fragment;

    public RepeatPrescriptionContent(RepeatPrescriptionsRequestFlowFragment repeatPrescriptionsRequestFlowFragment, int i) {
        this.kind = i;
        this.fragment = repeatPrescriptionsRequestFlowFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The body runs unless the composer may skip. With changed = 2, the low two bits
                // are 2, so the first argument is false and skipping is allowed; with 0, 1 or 3 it
                // is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-438915362, changed, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsRequestFlowFragment.kt:83)");
                    }
                    // The key -1837149666 matches the trace key used in kind 1, and the lambda
                    // wraps a kind 1 instance for the same fragment.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0],
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1837149666, true,
                                    new RepeatPrescriptionContent(this.fragment, 1), composer, 54), composer, 48);
                    // Trace start and end are each guarded by the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1837149666, changed, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsRequestFlowFragment.kt:84)");
                    }
                    RepeatPrescriptionsRequestFlowScreenKt.RepeatPrescriptionsRequestFlowScreen(
                            (RepeatPrescriptionRequestFlowViewModel) this.fragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
