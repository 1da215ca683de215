/*
 * Three nested composable bodies for the flow selector fragment's view, chained by kind. Kind 0
 * wraps kind 1 in AppTheme, kind 1 wraps kind 2 in a CompositionLocalProvider given no values, and
 * kind 2 shows the flow selector screen with the fragment's view model. Each level builds the next
 * as a remembered composable lambda holding the same fragment. Every level reads a Composer and an
 * int of changed bits. It skips its body when shouldExecute returns false, and brackets the body
 * with trace calls while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatPrescriptionsFlowSelectorLambda implements Function2 {
    public final int kind;
    public final RepeatPrescriptionsFlowSelectorFragment fragment;

    public final Object invoke(Object obj, Object obj2) {
        RepeatPrescriptionsFlowSelectorFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // (intValue & 3) != 2 is false only when the low two bits equal 2. For example, 2
                // lets shouldExecute skip, while 0, 1 or 3 force execution. The lowest bit goes in
                // as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1124225283, intValue, -1, "com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment.onCreateView.<anonymous>.<anonymous> (RepeatPrescriptionsFlowSelectorFragment.kt:50)");
                    }
                    // The kind 1 lambda is remembered under key 2095483228, so recomposition
                    // reuses it instead of building a new one each time.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.rememberComposableLambda(2095483228, true, new RepeatPrescriptionsFlowSelectorLambda(fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        // traceEventEnd runs under the same tracing check as the start, keeping
                        // the pair balanced.
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps to the end of the current group, so previously composed
                    // content stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key equals the key kind 0 uses when remembering this lambda.
                        ComposerKt.traceEventStart(2095483228, intValue, -1, "com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsFlowSelectorFragment.kt:51)");
                    }
                    // An empty ProvidedValue array overrides no composition locals; the wrapper
                    // only hosts the kind 2 lambda remembered under key 1539673244.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(1539673244, true, new RepeatPrescriptionsFlowSelectorLambda(fragment, 2), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key equals the key kind 1 uses when remembering this lambda.
                        ComposerKt.traceEventStart(1539673244, intValue, -1, "com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsFlowSelectorFragment.kt:52)");
                    }
                    // The view model is fetched through fragment.viewModel.getValue() on each run
                    // of this body and cast to RouterViewModel5. A different type there throws
                    // ClassCastException.
                    RepeatPrescriptionsFlowSelectorScreenKt.RepeatPrescriptionsFlowSelectorScreen((RouterViewModel5) fragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 is the outermost level; kinds 1 and 2 are created by levels 0 and 1 themselves, each
     * with this same fragment.
     */
    public RepeatPrescriptionsFlowSelectorLambda(RepeatPrescriptionsFlowSelectorFragment repeatPrescriptionsFlowSelectorFragment, int i) {
        this.kind = i;
        this.fragment = repeatPrescriptionsFlowSelectorFragment;
    }
}
