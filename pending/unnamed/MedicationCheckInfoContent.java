/*
 * Builds the compose content of MedicationCheckInfoFragment in two nested steps that share only
 * the fragment. Variant 0 applies appTheme and hands it a remembered variant 1 as content. Variant
 * 1 renders MedicationCheckInfoScreen with the fragment's lazily held view model. Each invoke
 * takes the composer and changed flags, skips its body when the composer reports nothing to
 * execute, and brackets its work with trace events only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Variant 0 wraps the content in the app theme, variant 1 shows the screen for the view model.
public final class MedicationCheckInfoContent implements Function2 {

    public final int $r8$classId;

    public final MedicationCheckInfoFragment fragment;

    /**
     * Any classId other than 0 behaves as variant 1, since invoke routes everything but 0 through
     * its default branch.
     */
    public MedicationCheckInfoContent(MedicationCheckInfoFragment medicationCheckInfoFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = medicationCheckInfoFragment;
    }

    @Override
    public final Object invoke(Object p3, Object p4) {
        MedicationCheckInfoFragment medicationCheckInfoFragment = this.fragment;
        Composer composer = (Composer) p3;
        int iIntValue = (Integer) p4;
        switch (this.$r8$classId) {
            case 0:
                // The first argument is false only when the low two flag bits equal 2. Flags 2
                // give 2 & 3 = 2, so false, while flags 3 give 3, so true. When shouldExecute
                // returns false, skipToGroupEnd keeps the output of the last composition.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(912535868, iIntValue, -1, "com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment.onCreateView.<anonymous>.<anonymous> (MedicationCheckInfoFragment.kt:40)");
                    }
                    // rememberComposableLambda keeps one wrapper for this position in the
                    // composition, so recompositions reuse the same variant 1 object instead of
                    // building a new one each time.
                    AppUtils.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1172111869, true, new MedicationCheckInfoContent(medicationCheckInfoFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1172111869, iIntValue, -1, "com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MedicationCheckInfoFragment.kt:41)");
                    }
                    // The view model is read from viewModelLazy during composition, and the cast
                    // requires that value to be a RouterHostFragment.
                    MedicationCheckInfoScreenKt.MedicationCheckInfoScreen((RouterHostFragment) medicationCheckInfoFragment.viewModelLazy.getValue(), composer, 8);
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
