/*
 * When invoked, shows a warning message dialog about a health insurance card on the captured host,
 * but only if the two captured indices are equal. Otherwise it does nothing and returns Unit.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class DeleteCardWarningDialogAction implements Function0 {
    public final int checkedIndex;
    public final int expectedIndex;
    public final CardActions dialogHost;
    public final HealthInsuranceCardEntity healthInsuranceCard;

    public DeleteCardWarningDialogAction(int checkedIndex, int expectedIndex, CardActions dialogHost, HealthInsuranceCardEntity healthInsuranceCard) {
        this.checkedIndex = checkedIndex;
        this.expectedIndex = expectedIndex;
        this.dialogHost = dialogHost;
        this.healthInsuranceCard = healthInsuranceCard;
    }

    @Override
    public final Object invoke() {
        // With checkedIndex 2 and expectedIndex 2 the dialog opens; with 2 and 3 the call just
        // returns.
        if (this.checkedIndex == this.expectedIndex) {
            CardActions host = this.dialogHost;
            // Throws NullPointerException if no host was captured.
            host.getClass();
            // The confirm action is a HealthCardActionLambda bound to this card, and the back
            // action calls the host's closeDeleteCardWarningDialog. The final integer is the
            // default-argument mask for the generated $default helper.
            BaseViewModel.showMessageDialog$default(host, ColorRole.Warning, R.drawable.ic_info_outline, null, null, R.string.app_erx_cards_popup_text, null, null, null, R.string.app_erx_cards_popup_CTA, null, new HealthCardActionLambda(host, this.healthInsuranceCard, 1), true, R.string.app_general_CTA_back, null, null, null, new ErxHomeActionFunction(0, (Object) host, (Class) CardActions.class, "closeDeleteCardWarningDialog", "closeDeleteCardWarningDialog()V", 0, 19), null, 189164);
        }
        return Unit.INSTANCE;
    }
}
