/*
 * Composable lambda that renders one of nine screen parts, each taking two no-argument callbacks,
 * with the Composer it is given. The variant fixed at construction decides which part runs, and
 * every branch passes primaryAction, secondaryAction, the composer and the captured change flags
 * in that order. The Integer argument is unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch2 implements Function2 {
    /** Selects which composable invoke() renders with the two callbacks. */
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    /**
     * The constructor takes changed and variant before the two callbacks, an order that differs
     * from the field layout, so callers must keep the integers and the callbacks in these
     * positions.
     */
    public ComposableDispatch2(int changed, int variant, Function0 primaryAction, Function0 secondaryAction) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Variants 0 to 7 each select one screen part; any other value, including negatives or 8
        // and above, falls to the voucher scanner error.
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into changed and the result goes through updateChangedFlags,
                // exactly as in every other branch, so only the called function differs between
                // cases.
                ConsentManagementScreenKt.StickyFooterContent(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ErxCartIntermediatePageUi.IntermediatePageContent(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                MedicationPlanInfoScreenKt.MedicationPlanInfoScreen(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Of the nine branches, this and the next call lower-case helper functions rather
                // than whole screens, but the arguments are passed the same way.
                NfcSurveyScreenKt.healthCardAnswerPanel(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                NfcTwoFactorVerificationScreenKt.buttonGroup(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ScreenHelpersAltKt.PushOptInContentCard(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                RepeatPrescriptionConfirmationScreenKt.FurtherActions(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                SaeRedPointsWelcomeScreenKt.InfoAndConditions(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // For example, a variant of 9 lands here and shows the voucher scanner error with
                // the same two callbacks.
                VoucherScannerScreenKt.VoucherScannerError(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
