/*
 * Renders the describe-problem screen of a return flow as a two-level Compose lambda, where kind 0
 * wraps content in the app theme and any other kind draws the screen. The kind-0 branch remembers
 * a new instance of this class with kind 1 that shares the same fragment and dependencies, and
 * passes it to appTheme as content. Control therefore runs outer lambda, then theme, then inner
 * lambda, then renderDescribeProblemScreen. The view model is only fetched inside the inner
 * branch, at composition time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DescribeProblemLambda implements Function2 {
    public final int kind;
    public final SaeReturnDescribeProblemFragment fragment;
    public final SaeReturnDescribeProblemDependencies state;

    public DescribeProblemLambda(SaeReturnDescribeProblemFragment fragment, SaeReturnDescribeProblemDependencies state, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kindTemp = this.kind;
        Composer c = (Composer) arg1;
        int i = (Integer) arg2;
        SaeReturnDescribeProblemDependencies localState = this.state;
        SaeReturnDescribeProblemFragment localFragment = this.fragment;

        switch (kindTemp) {
            case 0:
                // When (i & 3) equals 2 the inputs are reported unchanged and shouldExecute may
                // allow skipping. The skip path must call skipToGroupEnd so the composer's group
                // structure stays balanced.
                if (c.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean traceIsActive = ComposerKt.isTraceInProgress();
                    // traceEventStart and traceEventEnd are each called only while tracing is
                    // active, so the two stay paired.
                    if (traceIsActive) {
                        ComposerKt.traceEventStart(-718184645, i, -1, "com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment.initializeViews.<anonymous>.<anonymous> (SaeReturnDescribeProblemFragment.kt:69)");
                    }
                    Function2 lambda = new DescribeProblemLambda(localFragment, localState, 1);
                    // rememberComposableLambda keeps the inner lambda across recompositions under
                    // key 852789628, the same key the inner branch traces with.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(852789628, true, lambda, c, 54);
                    AppUtils2.appTheme(false, null, composableLambda, c, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (c.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean traceIsActive = ComposerKt.isTraceInProgress();
                    if (traceIsActive) {
                        ComposerKt.traceEventStart(852789628, i, -1, "com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment.initializeViews.<anonymous>.<anonymous>.<anonymous> (SaeReturnDescribeProblemFragment.kt:70)");
                    }
                    Lazy lazyViewModel = localFragment.viewModelDelegate;
                    // getValue creates the view model on first access through the fragment's lazy
                    // delegate, and later calls reuse it.
                    ReturnReasonFlowViewModel viewModel = (ReturnReasonFlowViewModel) lazyViewModel.getValue();
                    ToolbarComposables.renderDescribeProblemScreen(viewModel, localState, c, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
