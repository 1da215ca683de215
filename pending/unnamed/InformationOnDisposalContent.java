/*
 * Builds the Compose content for the disposal-information fragment in two nested levels held by
 * this one class. Variant 0 wraps the content in the app theme and creates a second instance with
 * variant 1 as that content; variant 1 reads the fragment's view-model state and provides it
 * through a composition local to a shared content lambda. Both levels skip their work when Compose
 * reports nothing changed, and emit trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InformationOnDisposalContent implements Function2 {
    /** 0 renders the themed wrapper, anything else the inner content. */
    public final int variant;
    public final InformationOnDisposalFragment fragment;

    public InformationOnDisposalContent(InformationOnDisposalFragment informationOnDisposalFragment, int variant) {
        this.variant = variant;
        this.fragment = informationOnDisposalFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        boolean forceExecute = false;
        InformationOnDisposalFragment fragment = this.fragment;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // When the low two bits of the change flags equal 2 and shouldExecute agrees, the
                // body is skipped with skipToGroupEnd instead of re-running.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1872697136, intValue, -1, "com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment.onCreateView.<anonymous>.<anonymous> (InformationOnDisposalFragment.kt:50)");
                    }
                    // The inner content is remembered under key -80753487, the same key the
                    // default branch traces with, so the theme wrapper and inner level stay
                    // paired; 54 and 384 are the Compose flag arguments passed unchanged.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-80753487, true, new InformationOnDisposalContent(fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // forceExecute is always false here, so the condition reduces to the same test as
                // in the themed branch.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : forceExecute, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-80753487, intValue, -1, "com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InformationOnDisposalFragment.kt:51)");
                    }
                    // The view-model state is read on each execution of this level, so a
                    // recomposition picks up the latest InformationOnDisposalState.
                    InformationOnDisposalState informationOnDisposalState = (InformationOnDisposalState) fragment.viewModel.getValue();
                    // The state is wrapped in an InformationOnDisposalHolder and bound to
                    // DefaultLocal, so LambdaHolder.content and anything it composes can read it
                    // without it being passed as a parameter.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocals19.DefaultLocal.provides(new InformationOnDisposalHolder(informationOnDisposalState)), (Function2) LambdaHolder.content, composer, ProvidedValue.$stable | 0 | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
