/*
 * Builds the describe-problem screen in two nested composable layers chosen by mode. Mode 0 wraps
 * its content in the app theme and hands it a remembered mode-1 lambda for the same fragment. Any
 * other mode renders DescribeProblemScreen with the fragment's view model. Each layer skips its
 * body when the changed bits allow it, and it emits trace start and end events only while a trace
 * is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DescribeProblemComposableLambda implements Function2 {
    public final DescribeProblemFragment fragment;
    public final int mode;

    public DescribeProblemComposableLambda(DescribeProblemFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        switch(this.mode) {
            case 0: {
                // The first argument is false only when the low two bits are exactly binary 10,
                // and the second passes bit 0. With changed = 2 the composer may skip to the group
                // end, while 0 or 3 makes the body run.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(207479342, changed, -1, "com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment.onCreateView.<anonymous>.<anonymous> (DescribeProblemFragment.kt:57)");
                    }
                    // The key 1055544559 is the same one the mode-1 branch uses for its trace
                    // event, and the inner lambda is remembered under that key so one instance is
                    // reused across recompositions.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1055544559, true, new DescribeProblemComposableLambda(this.fragment, 1), composer, 54), composer, 384);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1055544559, changed, -1, "com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DescribeProblemFragment.kt:58)");
                    }
                    // getValue() on the fragment's viewModel field supplies the model, and the
                    // cast throws ClassCastException if it is not an IncidentFlowViewModel.
                    DescribeProblemScreenKt.DescribeProblemScreen(((IncidentFlowViewModel)this.fragment.viewModel.getValue()), composer, 8);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
