/*
 * Compose calls it with a Composer and an Integer. The constructor takes (manager, changed,
 * variant), so the variant is the last argument. Each call draws the chosen screen and returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.ixlenor.fragment.nfc.nfcLastResort.ui.NfcLastResortScreenKt;
import com.ixlenor.fragment.nfc.nocard.ui.NoNfcCardScreenKt;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for NFC screens. Variant 0 restarts NfcLastResortScreen, and any other value
 * restarts NoNfcCardScreen, both with the captured LeanplumManager.
 */
public final class ContentActionLambda implements Function2 {
    public final int variant;
    /**
     * Flags captured from the original call; every redraw passes them with bit 0 set.
     */
    public final int $$changed;
    public final LeanplumManager $state;

    public ContentActionLambda(LeanplumManager treatmentCheck, int i, int i2) {
        this.variant = i2;
        this.$state = treatmentCheck;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                LeanplumManager treatmentCheck = this.$state;
                // updateChangedFlags receives changed|1; for example, 0 becomes 1.
                NfcLastResortScreenKt.NfcLastResortScreen(treatmentCheck, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                LeanplumManager treatmentCheck2 = this.$state;
                NoNfcCardScreenKt.NoNfcCardScreen(treatmentCheck2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
