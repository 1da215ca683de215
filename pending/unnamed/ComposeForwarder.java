/*
 * Holds three strings and a set of flags so that a Composer can later run one of three row
 * composables with them. Variant 0 calls ErxBonusInfoScreenKt.medicationRow, variant 1 calls
 * ErxVoucherExplanationScreenKt.MedicationRow, and any other value calls
 * OrderDetailsParcelStatusSectionKt.waitingPaymentInfoRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeForwarder implements Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order, with changedFlags second and variant last,
     * so call sites must follow this signature.
     */
    public ComposeForwarder(String first, int changedFlags, String second, String third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        int kind = this.variant;
        int flags = this.changedFlags;
        String thirdText = this.third;
        String secondText = this.second;
        String firstText = this.first;
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        // Each branch ignores the value of changedArg, sets bit 0 of the stored flags (2 becomes
        // 3) and passes the strings in first, second, third order.
        switch(kind) {
            case 0:
                int bonusFlags = flags | 1;
                result = Unit.INSTANCE;
                changed.intValue();
                ErxBonusInfoScreenKt.medicationRow(firstText, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(bonusFlags));
                return result;
            case 1:
                int voucherFlags = flags | 1;
                result = Unit.INSTANCE;
                changed.intValue();
                ErxVoucherExplanationScreenKt.MedicationRow(firstText, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(voucherFlags));
                return result;
            // Variants 2 and above, and negative values, all land here.
            default:
                int paymentFlags = flags | 1;
                result = Unit.INSTANCE;
                changed.intValue();
                OrderDetailsParcelStatusSectionKt.waitingPaymentInfoRow(firstText, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(paymentFlags));
                return result;
        }
    }
}
