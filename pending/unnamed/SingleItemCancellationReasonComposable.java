/*
 * Composable content for the single-item cancellation reason screen, built as two nested levels
 * that share this one class. Kind 0 wraps its body in AppUtils2.appTheme and creates a kind 1
 * instance as that body. Kind 1 composes SingleItemCancellationReasonScreen with the fragment's
 * view model and state. Both kinds skip their work when the composer allows it, and bracket the
 * work with trace events while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SingleItemCancellationReasonFragment.onCreateView.<anonymous> -> anonymous Function2 (lambda anonymous classes)
public final class SingleItemCancellationReasonComposable implements Function2 {
    public final int kind;
    public final SingleItemCancellationReasonFragment fragment;
    public final SingleItemCancellationDependencies2 state;

    public SingleItemCancellationReasonComposable(SingleItemCancellationReasonFragment fragment, SingleItemCancellationDependencies2 state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedSet) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedSet;
        switch (kind) {
            case 0: {
                // The first argument is whether the low two bits of changed differ from 2: changed
                // = 2 gives false and changed = 3 gives true. Bit 0 is passed as the second
                // argument. When the call returns false, the skip branch runs.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-800953450, changed, -1, "com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment.onCreateView.<anonymous>.<anonymous> (SingleItemCancellationReasonFragment.kt:66)");
                    }
                    // The remembered body is keyed 453792181, the same number kind 1 uses for its
                    // trace start, and it receives the same fragment and state.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(453792181, true, new SingleItemCancellationReasonComposable(fragment, state, 1), composer2, 54), composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                } else {
                    // On the skip path skipToGroupEnd lets the composer move past this group; the
                    // earlier output is kept.
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(453792181, changed, -1, "com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SingleItemCancellationReasonFragment.kt:67)");
                    }
                    // viewModel.getValue() resolves the fragment's lazy view model during
                    // composition, so the fragment must be able to supply it by then. The cast
                    // fails if the lazy holds another type.
                    SingleItemCancellationReasonScreenKt.SingleItemCancellationReasonScreen((SingleItemCancellationViewModel) fragment.viewModel.getValue(), state, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
