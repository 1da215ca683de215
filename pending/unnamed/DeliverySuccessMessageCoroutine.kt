/*
 * Shows a positive delivery-success snackbar through the view model, waits 400 ms, then posts a
 * pop-back action, so the screen closes only after the message appears.
 */
package unnamed

import kotlinx.coroutines.delay
import shop.shop_apotheke.com.shopapotheke.R

class DeliverySuccessMessageCoroutine(
    private val viewModel: ZipCodeViewModel,
) {
    suspend fun showDeliverySuccessMessage() {
        viewModel.showSnackbar(
            color = ColorRole.Positive,
            messageRes = R.string.app_general_success_delivery,
            icon = R.drawable.ic_delivery
        )
        // slight delay so the user can see the success message
        delay(400)
        viewModel.actionLiveData.postValue(LocationCheckAction.POP_BACK)
    }
}
