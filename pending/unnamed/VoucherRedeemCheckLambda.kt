/*
 * Shows the voucher redeem check dialog for the view model's cart, or calls onCancel instead when
 * no user is active, the shop flavor is Treatment or the user is excluded.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class VoucherRedeemCheckDialogCoordinator(
   private val viewModel: ErxCartViewModel,
   private val hashedTokens: List<String>,
   private val possibleErxTieredVoucherRedeemableAmount: Double?
) {

   suspend operator fun invoke() {
      with(viewModel) {
         try {
            if (activeUserManager.hasActiveUser()) {
               // Takes only the first emitted active user, suspending until the flow emits one.
               val activeUser: ActiveUser = activeUserManager.observeActiveUser(false).first()
               erxManager.refresh()
               if (leanplumManager.shopFlavor() != ShopFlavor.Treatment && !erxCartManager.isExcluded(activeUser)) {
                  router.run {
                     dismiss()
                     dialogs.showVoucherRedeemCheck(hashedTokens.size, possibleErxTieredVoucherRedeemableAmount)
                  }
               } else {
                  onCancel()
               }
            } else {
               onCancel()
            }
         } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates, while any other
            // exception ends the call silently.
            if (e is CancellationException) throw e
            // failures are ignored
         }
      }
   }
}
