/*
 * One Function2 class holds two Compose content lambdas, chosen by index. Index 0 wraps the screen
 * in the app theme and creates an index 1 instance that shares the same view state, view model and
 * fragment. Index 1 exposes the view state and view model as composition locals and renders
 * RepeatPrescriptionContent for the fragment. Both bodies skip when the composer reports nothing
 * changed, and they emit trace events only while tracing is on.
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

public final class PrescriptionScreenContent implements Function2 {
    public final int index;
    public final RepeatPrescriptionsVerifyDependencies flowViewModel;
    public final RepeatPrescriptionsRequestFlowFragment fragment;
    public final RepeatPrescriptionsRequestFlowDependencies viewState;

    public PrescriptionScreenContent(RepeatPrescriptionsRequestFlowDependencies repeatPrescriptionsRequestFlowDependencies, RepeatPrescriptionsVerifyDependencies repeatPrescriptionsVerifyDependencies, RepeatPrescriptionsRequestFlowFragment repeatPrescriptionsRequestFlowFragment, int i) {
        this.index = i;
        this.viewState = repeatPrescriptionsRequestFlowDependencies;
        this.flowViewModel = repeatPrescriptionsVerifyDependencies;
        this.fragment = repeatPrescriptionsRequestFlowFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        RepeatPrescriptionsRequestFlowFragment fragment = this.fragment;
        RepeatPrescriptionsVerifyDependencies flowViewModel = this.flowViewModel;
        RepeatPrescriptionsRequestFlowDependencies viewState = this.viewState;
        // Any index other than 0 selects the composition-local body.
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is the changed mask. Its low two bits equal 2 only when
                // nothing is reported changed. For example, 2 gives false with bit 0 clear, which
                // lets the composer skip, while 1 gives true and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-644891393, intValue, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.onCreateView.<anonymous>.<anonymous> (RepeatPrescriptionsRequestFlowFragment.kt:78)");
                    }
                    // rememberComposableLambda stores the inner lambda in the composition under
                    // key 1118534558, so the same lambda object is reused across recompositions
                    // instead of being rebuilt.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1118534558, true, new PrescriptionScreenContent(viewState, flowViewModel, fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's previously emitted UI in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1118534558, intValue2, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsRequestFlowFragment.kt:79)");
                    }
                    // Both locals are provided before the content lambda runs.
                    // RepeatPrescriptionContent and anything below it can then read the view state
                    // and view model from the composition rather than through parameters.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RequestFlowDependenciesLocal.localValue.provides(viewState), VerifyDependenciesLocal.LocalCompositionValue.provides(flowViewModel)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-438915362, true, new RepeatPrescriptionContent(fragment, 0), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
