/*
 * Re-invokes one of three composables from MediserviceRxExtraInfoScreenKt with the same state each
 * time Compose calls it with a composer: kind 0 draws PregnancySection, kind 1 draws CaptchaView,
 * and any other kind draws ExtraDataForm.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeRetryLambda implements Function2 {
    public final int kind;
    public final PrescriptionViewModel4 state;
    public final int changed;

    public RecomposeRetryLambda(PrescriptionViewModel4 prescriptionViewModel4, int $changed, int kind2) {
        this.kind = kind2;
        this.state = prescriptionViewModel4;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Every branch passes the stored changed mask with its lowest bit set, run through
                // updateChangedFlags; a stored mask of 6 becomes 7 before that call.
                MediserviceRxExtraInfoScreenKt.PregnancySection(this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                MediserviceRxExtraInfoScreenKt.CaptchaView(this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MediserviceRxExtraInfoScreenKt.ExtraDataForm(this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
