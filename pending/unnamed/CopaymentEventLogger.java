/*
 * Defers one co-payment screen-view tracking call on the view model until invoked; the kind chosen
 * at construction picks which event name and label are sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopaymentEventLogger implements Function0 {
    public final int kind;
    public final CoPaymentDocumentsViewModel analytics;

    public CopaymentEventLogger(CoPaymentDocumentsViewModel coPaymentDocumentsViewModel, int i) {
        this.kind = i;
        this.analytics = coPaymentDocumentsViewModel;
    }

    @Override
    public final Object invoke() {
        CoPaymentDocumentsViewModel coPaymentDocumentsViewModel = this.analytics;
        // Kinds 0 and 2 are the insurance screen empty and filled, 1 is the tax screen empty, and
        // any other value, such as 3, falls to tax filled.
        switch (this.kind) {
            case 0:
                coPaymentDocumentsViewModel.trackCoPaymentView("copayment_insurance_empty", "Insurance_Empty");
                return Unit.INSTANCE;
            case 1:
                coPaymentDocumentsViewModel.trackCoPaymentView("copayment_tax_empty", "Tax_Empty");
                return Unit.INSTANCE;
            case 2:
                coPaymentDocumentsViewModel.trackCoPaymentView("copayment_insurance_filled", "Insurance_Filled");
                return Unit.INSTANCE;
            default:
                coPaymentDocumentsViewModel.trackCoPaymentView("copayment_tax_filled", "Tax_Filled");
                return Unit.INSTANCE;
        }
    }
}
