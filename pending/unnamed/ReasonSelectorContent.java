/*
 * Supplies the composable content of the return-reason selector fragment in two nested layers,
 * chosen by an integer kind. Kind 0 is the outer layer: it wraps an app theme around a remembered
 * lambda whose body is a new instance of this class with kind 1. Any other kind is the inner
 * layer, which draws the reason screen from the fragment's view model. Both layers skip their work
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReasonSelectorContent implements Function2 {

    public final SaeReturnReasonSelectorFragment fragment;
    public final int kind;

    public ReasonSelectorContent(SaeReturnReasonSelectorFragment saeReturnReasonSelectorFragment, int i) {
        this.kind = i;
        this.fragment = saeReturnReasonSelectorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        final SaeReturnReasonSelectorFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Execution is requested unless the two low bits of the changed flags equal 2; for
                // example, flags 6 give 6 & 3 = 2, so z stays false and the composer may skip.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // When the composer declines, skipToGroupEnd keeps the group's earlier output
                // instead of running the body again.
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are paired, and both run only while tracing is
                        // active.
                        ComposerKt.traceEventStart(-632919412, intValue, -1, "com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment.onCreateView.<anonymous>.<anonymous> (SaeReturnReasonSelectorFragment.kt:50)");
                    }
                    // The theme's content is the kind-1 lambda, and its key 701799275 matches the
                    // trace key of that branch; rememberComposableLambda keeps the same lambda
                    // across recompositions.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(701799275, true, new ReasonSelectorContent(fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                // This is the same test as the outer branch, written the other way round: z is
                // true when the low bits equal 2, and the negation requests execution in every
                // other case.
                if ((intValue & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(!z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(701799275, intValue, -1, "com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SaeReturnReasonSelectorFragment.kt:51)");
                    }
                    // The view model is read through the fragment's viewModel holder each time
                    // this branch runs, and its value must be a SupportCenterReasonViewModel.
                    ReasonSelectorScreen.content((SupportCenterReasonViewModel) fragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
