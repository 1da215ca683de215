/*
 * Runs one of two card actions for a health insurance card. Kind 0 opens the NFC card flow for the
 * card. Any other kind starts deleting it by its ICCSN through the view model's launch.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HealthCardActionLambda implements Function0 {
    public final int kind;
    public final HealthInsuranceCardEntity card;
    public final CardActions viewModel;

    public HealthCardActionLambda(CardActions viewModel, HealthInsuranceCardEntity card, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HealthInsuranceCardEntity card = this.card;
        CardActions viewModel = this.viewModel;
        switch (kind) {
            case 0:
                CardActions.openNfcCardFlow(viewModel, card, false, null, 6);
                return Unit.a;
            default:
                {
                    String iccsn;
                    // A null card or a null ICCSN falls back to the empty string, so the deletion
                    // is still launched.
                    if (card == null || (iccsn = card.getIccsn()) == null) {
                        iccsn = "";
                    }
                    // Throws NullPointerException if viewModel is null.
                    viewModel.getClass();
                    viewModel.launch(new DeleteEgkCardContinuation(null, viewModel, iccsn));
                    return Unit.a;
                }
        }
    }
}
