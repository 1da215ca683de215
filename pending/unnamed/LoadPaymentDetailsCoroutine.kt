/*
 * Loads Ratepay payment details for one order from the first value of the order API's flow and
 * stores them in the presenter's paymentDetails as a holder. On any failure it stores the
 * not-loaded marker instead and passes the error to the presenter's error handler.
 */
package unnamed

import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.product.details.PaymentDetailsData

import kotlinx.coroutines.flow.first

class LoadPaymentDetailsCoroutine(
    private val presenter: OrderDetailsPresenter,
    private val orderId: String,
) {
    suspend operator fun invoke() {
        try {
            val rateData: PaymentDetailsData =
                presenter.orderRepository.api.service()
                    .getOrderPaymentDetails(
                        PaymentType.RATEPAY.value,
                        orderId,
                    ).first()

            presenter.paymentDetails.value = PaymentDetailsHolder(rateData)
        } catch (error: Throwable) {
            presenter.paymentDetails.value = PaymentDetailsNotLoaded
            presenter.handleError(error, null)
        }
    }
}
