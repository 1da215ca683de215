/*
 * Composable content for a fragment's view, written as one Function2 with two variants that nest.
 * Variant 0 applies the app theme and, as its content, remembers a variant-1 instance over the
 * same fragment. Variant 1, or any other value, renders the select-reason screen with the
 * fragment's view model. Each branch skips its body when the composer allows it and emits trace
 * events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectReasonComposable implements Function2 {
    public final int variant;
    public final SelectReasonFragment fragment;

    public SelectReasonComposable(SelectReasonFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        SelectReasonFragment selectReasonFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int $changed = ((Integer) force).intValue();
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits of $changed equal 2: $changed 0 or 1
                // always runs, while 2 lets the composer jump to skipToGroupEnd.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1961333618, $changed, -1, "com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment.onCreateView.<anonymous>.<anonymous> (SelectReasonFragment.kt:60)");
                    }
                    // Key 1841545843 here is the same one the default branch traces with.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1841545843, true, new SelectReasonComposable(selectReasonFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1841545843, $changed, -1, "com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectReasonFragment.kt:61)");
                    }
                    // getValue on the fragment's delegate yields the view model each time this
                    // branch executes; a skipped pass does not read it.
                    SelectReasonScreenKt.SelectReasonScreen((SelectReasonViewModel) selectReasonFragment.viewModelDelegate.getValue(), composer, 8);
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
