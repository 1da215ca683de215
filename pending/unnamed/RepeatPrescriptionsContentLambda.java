/*
 * Serves as three nested composable lambdas for the repeat-prescription request details fragment,
 * with kind choosing the level. Kind 0 wraps its content in appTheme using a kind 1 lambda. Kind 1
 * wraps a kind 2 lambda in a CompositionLocalProvider. Kind 2 draws the request details screen
 * from the fragment's view model. Each level runs its body only when the composer decides it
 * should, and otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatPrescriptionsContentLambda implements Function2 {

    /**
     * 0 is the theme level, 1 is the composition-local level, and any other value is the screen
     * itself.
     */
    public final int kind;

    public final RepeatPrescriptionsRequestDetailsFragment fragment;

    public RepeatPrescriptionsContentLambda(RepeatPrescriptionsRequestDetailsFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object bitmask) {
        int kind = this.kind;
        boolean _val = false;
        RepeatPrescriptionsRequestDetailsFragment fragment = this.fragment;

        Composer comp = (Composer) composer;
        int bit = (Integer)bitmask;
        switch (kind) {
            case 0:
                // The body runs when the low two bits of the changed mask differ from 2, or when
                // the composer refuses to skip. For example, a mask of 2 allows skipping, while 3
                // forces execution.
                if (comp.shouldExecute((bit&3) != 2, bit&1)) {

                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is only recorded while a trace is active. The start call is
                        // paired with traceEventEnd below.
                        ComposerKt.traceEventStart(192800835, bit, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment.onCreateView.<anonymous>.<anonymous> (RepeatPrescriptionsRequestDetailsFragment.kt:72)");
                    }
                    // The child lambda is remembered under key -313835678, the same key that kind
                    // 1 uses in its trace call. It is therefore kept across recompositions instead
                    // of being rebuilt each time.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-313835678, true, new RepeatPrescriptionsContentLambda(fragment, 1), comp, 54), comp, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously composed subtree in place.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (comp.shouldExecute((bit&3) != 2, bit&1)) {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-313835678, bit, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsRequestDetailsFragment.kt:73)");
                    }
                    // The empty ProvidedValue array overrides no composition locals. The kind 2
                    // lambda is remembered under -718613854, which matches its trace key.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-718613854, true, new RepeatPrescriptionsContentLambda(fragment, 2), comp, 54), comp, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This is the same skip test as the other branches. _val is false, so the
                // condition reduces to (bit & 3) != 2.
                if (comp.shouldExecute((bit&3) != 2 ? true : _val, bit&1)) {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-718613854, bit, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsRequestDetailsFragment.kt:74)");
                    }
                    // getValue() resolves the fragment's lazy view model on first use, and the
                    // result must be a PrescriptionViewModel2.
                    RepeatPrescriptionRequestDetailsScreenKt.RepeatPrescriptionsRequestDetailsScreen((PrescriptionViewModel2) fragment.viewModel.getValue(), comp, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
