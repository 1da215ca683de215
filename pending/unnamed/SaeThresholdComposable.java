/*
 * Composable body for the shipping-threshold fragment's view, with two roles chosen by caseIndex.
 * Case 0 wraps the content in AppUtils2.appTheme, passing a remembered lambda that is a new
 * instance of this class with case 1. Any other case draws ShippingThresholdScreen from the
 * fragment's view model value and the captured SaeThresholdViewModel. Both roles skip their body
 * when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaeThresholdComposable implements Function2 {
    public final int caseIndex;
    public final SingleItemCancellationShippingThresholdFragment fragment;
    public final SaeThresholdViewModel viewModel;

    public SaeThresholdComposable(SingleItemCancellationShippingThresholdFragment fragment, SaeThresholdViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        SaeThresholdViewModel viewModel = this.viewModel;
        SingleItemCancellationShippingThresholdFragment fragment = this.fragment;
        boolean b = false;
        switch (caseIndex) {
            case 0: {
                Composer c = (Composer) o;
                int changed = (Integer) o1;
                // Low two bits equal to 2 mark the inputs as unchanged. For example, changed = 2
                // passes false with bit 0 clear, letting the composer skip, while changed = 3 or 0
                // passes true.
                if (c.shouldExecute(((changed & 0x3) != 0x2), (changed & 0x1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1410480131, changed, -1, "com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment.onCreateView.<anonymous>.<anonymous> (SingleItemCancellationShippingThresholdFragment.kt:65)");
                    }
                    // The lambda is remembered under key 930468292, the same key case 1 uses in
                    // its trace event, so the nested content keeps one instance across
                    // recompositions.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(930468292, /* tracked= */ true, new SaeThresholdComposable(fragment, viewModel, 1), /* composer= */ c , /* changed= */ 54), /* composer= */ c , /* changed= */ 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // When skipping, the composer must still be moved to the group end so its
                    // position stays in step.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) o;
                int changed = (Integer) o1;
                if (c.shouldExecute(!(((changed & 0x3) == 0x2)), (changed & 0x1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(930468292, changed, -1, "com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SingleItemCancellationShippingThresholdFragment.kt:66)");
                    }
                    // The fragment's viewModel value is cast to ConsentSettingsViewModel, so any
                    // other type throws ClassCastException.
                    SingleItemCancellationShippingThresholdScreenKt.ShippingThresholdScreen((ConsentSettingsViewModel) (fragment.viewModel.getValue()), viewModel, (Composer) c, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
