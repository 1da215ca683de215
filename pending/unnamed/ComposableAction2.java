/*
 * Composable lambda that calls one part of the repeat-prescription list screen with the captured
 * callbacks and the Composer it is given. The variant chooses the sticky footer (0) or the
 * non-eligible prescriptions screen (any other value), and both receive the same adjusted change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
    /** Selects which screen part invoke() renders. */
    public final int variant;
    public final PrescriptionProductCallbacks callbacks;
    public final int changed;

    public ComposableAction2(PrescriptionProductCallbacks prescriptionProductCallbacks, int changed, int variant) {
        this.variant = variant;
        this.callbacks = prescriptionProductCallbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into the captured change flags before updateChangedFlags adjusts
                // them for this call; the default branch passes flags built the same way.
                RepeatPrescriptionListScreenKt.StickyFooterContent(this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                RepeatPrescriptionListScreenKt.NonEligiblePrescriptionsScreen(this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
