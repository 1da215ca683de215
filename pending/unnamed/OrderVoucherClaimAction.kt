/*
 * Reports the prescription voucher as claimed for an order. It first waits for the active user and
 * builds an ID of the form shop ID, a dot, then customer number. Next it scans the voucher
 * discounts of every sub-order and adds the view model's prescriptionShopName to voucherList for
 * each match. If the list then contains that name, it sends the whole list to
 * trackClaimedVouchers, and a failure there ends the call quietly.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersRequestEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import kotlinx.coroutines.flow.first

class OrderVoucherClaimAction(
    private val viewModel: OrderDetailsViewModel,
    private val order: OrderDetailsEntity,
    private val voucherList: MutableList<String>
) {
    suspend operator fun invoke() {
        val customerNumber =
            (viewModel.activeUserManager.observeActiveUser(false).first() as ActiveUser).getCustomerNumber()
        // For example, shop ID "A" and customer number "42" give "A.42".
        val customerId = Utils2.activeShopId(viewModel.appConfigurationManager) + "." + customerNumber
        order.subOrders?.forEach { subOrder ->
            subOrder.discounts.forEach { discount ->
                if (discount.type == "voucher") {
                    val discountId = discount.discountId
                    val discountName = discount.displayName
                    if (discountId == viewModel.prescriptionShopName || discountName == viewModel.prescriptionShopName) {
                        // Each matching discount adds another entry, so two matches add the name
                        // twice. Entries already in the caller's list stay.
                        voucherList.add(viewModel.prescriptionShopName)
                    }
                }
            }
        }
        // The check also succeeds when the name was in the list before this call, even with no
        // match in the order.
        if (voucherList.contains(viewModel.prescriptionShopName)) {
            try {
                // first() suspends until the call's flow emits once. Any Exception it throws makes
                // invoke return without retrying or reporting.
                viewModel.trackingManager.apiProvider.getApi().trackClaimedVouchers(
                    customerId,
                    OrderClaimedVouchersRequestEntity(voucherList)
                ).first()
            } catch (e: Exception) {
                return
            }
        }
    }
}
