/*
 * Loads a seller's support phone and email into caller-held references, then opens a
 * contact-seller bottom sheet or falls back to the presenter's seller info. Failures from the
 * fetch or the sheet go to the presenter's error handler.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import kotlinx.coroutines.flow.first

class SellerContactLoader(private val presenter: OrderDetailsPresenter, private val sellerId: ElementRef<String>, private val sellerPhone: ElementRef<String>, private val sellerEmail: ElementRef<String>, private val orderDetails: OrderDetailsWrapper) {

    suspend fun run() {
        try {
            // Only the first seller emitted is used; the references are written in place, so the
            // caller sees the values after run.
            presenter.sellersManager.serviceProvider.sellersService().getNowSeller(sellerId.element).first().let { seller ->
                this.sellerPhone.element = seller.merchant?.supportPhone ?: ""
                this.sellerEmail.element = seller.merchant?.supportEmail ?: ""
                // One non-empty contact is enough: an email without a phone still opens the sheet.
                if (this.sellerPhone.element.isNotEmpty() || this.sellerEmail.element.isNotEmpty()) {
                    val phone = this.sellerPhone.element
                    val email = this.sellerEmail.element
                    val orderNumber = orderDetails.orderNumber
                    val router = presenter.router
                    val transition = ComposeNodeHelper.prepareBottomSheetTransition(router.presenter, true, true, BottomSheetFragment.create(SceneData(SceneId.ContactSeller, ContactSellerData(phone, email, orderNumber)), true, false, true, false))
                    transition.commit(allowStateLoss = true)
                } else {
                    val sellerId = orderDetails.sellerId
                    // With no contacts and no seller id on the order, nothing is shown.
                    if (sellerId != null) {
                        this.presenter.showSellerInfo(sellerId, orderDetails.isSaeSeller, true, orderDetails.isNowPickup)
                    }
                }
            }
        } catch (error: Throwable) {
            presenter.handleError(error)
        }
    }
}
