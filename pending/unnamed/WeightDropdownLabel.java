/*
 * Composable content lambda that renders the stored weight as a Material3 Text, using the string
 * produced by MedicationTypeMapper.formatWeight.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightDropdownLabel implements Function2 {
    public final double weight;

    public WeightDropdownLabel(double weight) {
        this.weight = weight;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is true unless the low two bits of changed equal 2. Example: changed
        // 2 gives false, so the composer may skip and jump to the group end; changed 3 gives true.
        // The low bit is passed as the flags argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end calls bracket the body only while a composition trace is
                // being recorded.
                ComposerKt.traceEventStart(702614068, changed, -1, "com.ixlenor.fragment.erx.childWeightEntry.ui.WeightDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChildWeightEntryScreen.kt:447)");
            }
            TextKt.Text_Nvy7gAk(MedicationTypeMapper.formatWeight(weight, composer, 48, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
