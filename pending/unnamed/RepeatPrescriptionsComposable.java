/*
 * Three composable lambdas nested through mode, all sharing one fragment. Mode 0 applies the app
 * theme with a mode 1 instance as its content. Mode 1 wraps a mode 2 instance in a
 * CompositionLocalProvider. Mode 2 renders the select-prescription screen from the fragment's view
 * model. Each level follows the same protocol: it runs or skips based on the incoming flags, and
 * it wraps its work in trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: RepeatPrescriptionsSelectPrescriptionFragment.kt */
public final /* synthetic */ class RepeatPrescriptionsComposable implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ RepeatPrescriptionsSelectPrescriptionFragment fragment;

    public /* synthetic */ RepeatPrescriptionsComposable(RepeatPrescriptionsSelectPrescriptionFragment repeatPrescriptionsSelectPrescriptionFragment, int i) {
        this.mode = i;
        this.fragment = repeatPrescriptionsSelectPrescriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values other than 0 and 1 all render the screen, so only the 0, 1 and 2 instances built
        // in this file are meaningful.
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1748608410, intValue, -1, "com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment.onCreateView.<anonymous>.<anonymous> (RepeatPrescriptionsSelectPrescriptionFragment.kt:50)");
                    }
                    // The lambda key -1759053051 matches the trace key used in mode 1, so the
                    // remembered lambda and its trace refer to the same group.
                    ScreenScaffold.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1759053051, true, new RepeatPrescriptionsComposable(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, everything the themed subtree emitted earlier stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1759053051, intValue2, -1, "com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsSelectPrescriptionFragment.kt:51)");
                    }
                    // The provided-values array is empty, so no locals are overridden and this
                    // level only adds a composition group around mode 2.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-2046579131, true, new RepeatPrescriptionsComposable(this.fragment, 2), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2046579131, intValue3, -1, "com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsSelectPrescriptionFragment.kt:52)");
                    }
                    // The view model is resolved through the fragment's viewModel holder each time
                    // this runs, then cast to the select-prescription view model type.
                    RepeatPrescriptionSelectPrescriptionContent.Screen((RepeatPrescriptionSelectPrescriptionViewModel) this.fragment.viewModel.getValue(), composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
