/*
 * Builds the Compose content of the single-item cancellation fragment in two nested layers, chosen
 * by kind. Kind 0 wraps its child in AppUtils2.appTheme; that child is a remembered composable
 * lambda, a new instance of this class with kind 1. Kind 1 reads the fragment's view model and
 * renders singleItemCancellationScreen with the shared dependencies. Both layers follow the same
 * skip rule, and they emit trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingleItemCancellationContent implements Function2 {
    public final int kind;
    public final SingleItemCancellationFragment fragment;
    public final SingleItemCancellationDependencies dependencies;

    public SingleItemCancellationContent(SingleItemCancellationFragment singleItemCancellationFragment, SingleItemCancellationDependencies singleItemCancellationDependencies, int i) {
        this.kind = i;
        this.fragment = singleItemCancellationFragment;
        this.dependencies = singleItemCancellationDependencies;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean execute = true;
        SingleItemCancellationDependencies dependencies = this.dependencies;
        SingleItemCancellationFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // When the low two bits of the mask equal 2, the parameters count as unchanged.
                // For example, mask 2 gives execute false, while 0, 1 or 3 leave it true.
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                // shouldExecute combines that result with bit 0 of the mask. When it says no,
                // skipToGroupEnd keeps the output of the previous composition.
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(188705410, intValue, -1, "com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment.onCreateView.<anonymous>.<anonymous> (SingleItemCancellationFragment.kt:91)");
                    }
                    // The child lambda is remembered under key 538962529, the same key that kind 1
                    // uses for its trace start, and it captures the same fragment and
                    // dependencies.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(538962529, true, new SingleItemCancellationContent(fragment, dependencies, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(538962529, intValue, -1, "com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SingleItemCancellationFragment.kt:92)");
                    }
                    // The fragment's lazy viewModel is read each time this body runs and is cast
                    // to SingleItemCancellationViewModel2.
                    SingleItemCancellationScreenKt.singleItemCancellationScreen((SingleItemCancellationViewModel2) fragment.viewModel.getValue(), dependencies, composer, 8);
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
