package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for NFC screens. Variant 0 restarts NfcLastResortScreen, and any other value
 * restarts NoNfcCardScreen, both with the captured TreatmentCheck.
 */
public final class ContentActionLambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final TreatmentCheck $state;

    public ContentActionLambda(TreatmentCheck treatmentCheck, int i, int i2) {
        this.variant = i2;
        this.$state = treatmentCheck;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                TreatmentCheck treatmentCheck = this.$state;
                NfcLastResortScreenKt.NfcLastResortScreen(treatmentCheck, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.a;
            default:
                ((Integer) obj2).getClass();
                TreatmentCheck treatmentCheck2 = this.$state;
                NoNfcCardScreenKt.NoNfcCardScreen(treatmentCheck2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.a;
        }
    }
}
