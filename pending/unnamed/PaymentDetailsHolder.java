/*
 * Holds one PaymentDetailsData as a PaymentDetailsState. The getClass call throws
 * NullPointerException on null before anything is stored.
 */
package unnamed;

import com.ixlenor.components.models.product.details.PaymentDetailsData;

public final class PaymentDetailsHolder extends PaymentDetailsState {
    public final PaymentDetailsData paymentDetails;

    public PaymentDetailsHolder(PaymentDetailsData paymentDetailsData) {
        paymentDetailsData.getClass();
        this.paymentDetails = paymentDetailsData;
    }
}
