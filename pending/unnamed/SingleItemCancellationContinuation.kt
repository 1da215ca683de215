/*
 * Decides how a single-item cancellation goes on. It loads the current seller's carriers, finds
 * the order's carrier, and checks whether the order amount left after removing the items falls
 * below that carrier's free-shipping threshold. If it does, it dismisses the current screen and
 * opens a dismissible bottom sheet carrying the cancellation details, threshold and shipping cost.
 * Otherwise it clears the loading flag and shows an error-styled confirmation dialog whose primary
 * button deletes the items. Any other failure also clears the loading flag and goes to the view
 * model's error handler.
 */
package unnamed

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

private class SingleItemCancellationContinuation(
    private val viewModel: SingleItemCancellationViewModel
) {
    suspend fun invokeSuspend() {
        try {
            val saeSeller = viewModel.sellersManager.sellerRepository.current().saeSeller.first()
            val carrierId = viewModel.getState()?.orderDetailsWrapper?.carrier?.identifier
            val it_selectedShipping = saeSeller.saeSellerShippingInfo.carriers.find { it.id == carrierId }

            // Sums price times quantity over the items: items at 4.50 with quantity 2 and at 4.50
            // with quantity 1 give 9.00 + 4.50 = 13.50. With no state the total is 0.0.
            val itemsTotal = viewModel.getState()?.items?.sumOf { it.product.salesPrice.toDouble() * it.quantity } ?: 0.0
            val orderTotal = viewModel.getState()?.orderDetailsWrapper?.orderDetails?.orderMasterData?.totalAmount?.toDouble()
            // An order total of 40.00 with items worth 13.50 leaves 26.50. Without an order total
            // the remainder is 0.0, but the check below also requires a total, so that default
            // never leads to the sheet.
            val remainingTotalDirect = if (orderTotal != null) orderTotal - itemsTotal else 0.0

            // The sheet path needs an order total, a matched carrier and a positive threshold
            // above the remainder: a threshold of 29.00 against a remainder of 26.50 opens the
            // sheet, while a remainder of 30.00 shows the dialog.
            if (orderTotal != null && it_selectedShipping?.freeShippingThreshold != null
                && it_selectedShipping.freeShippingThreshold!! > 0.0
                && remainingTotalDirect < it_selectedShipping.freeShippingThreshold!!
            ) {
                val orderNumberAndSubOrderId = viewModel.getOrderNumberAndSubOrderId()
                val orderNumber = orderNumberAndSubOrderId.first
                val subOrderId = orderNumberAndSubOrderId.second
                val router = viewModel.router
                router.dismiss()

                val cancellationEntity = viewModel.buildCancellationEntity()

                val freeShippingThreshold = it_selectedShipping.freeShippingThreshold
                val selectedCarrierShippingCost = it_selectedShipping.shippingCost

                val reasonDelegate = viewModel.getState()?.reasonDelegate
                val cancellationDelegate = viewModel.getState()?.cancellationDelegate

                val sceneData = SceneData(
                    SceneId.SingleItemCancellationShippingThreshold,
                    ShippingThresholdSceneArgs(
                        cancellationEntity,
                        freeShippingThreshold,
                        selectedCarrierShippingCost,
                        orderNumber,
                        subOrderId,
                        reasonDelegate,
                        cancellationDelegate
                    )
                )

                val bottomSheetFragment: BottomSheetFragment = BottomSheetFragment.create(
                        sceneData = sceneData,
                        isDismissible = true,
                        horizontalMarginOn = false,
                        addSystemBarsPadding = true,
                        sceneDataAsParameter = false
                    )

                ComposeNodeHelper.transitionTo(router.fragmentPresenter, true, true, bottomSheetFragment)
                    .commit(addToBackStack = true)
            } else {
                // The positional copy sets only the first field of the loading state to false and
                // keeps the rest.
                viewModel.loadingState4.value = viewModel.loadingState4.value.copy(false)
                BaseViewModel.showMessageDialog(
                    viewModel = viewModel,
                    style = BannerStyle.Error,
                    imageRes = R.drawable.ic_info_outline,
                    titleRes = R.string.app_orderdetails_cancellation_confirm_title,
                    messageRes = R.string.app_order_details_cancel_confirm_text,
                    primaryButtonTextRes = R.string.app_order_details_cancel_confirm_CTA,
                    onPrimaryButtonClick = viewModel::onDeleteItems,
                    isSecondaryButtonVisible = true,
                    secondaryButtonTextRes = R.string.app_erx_nfc_animation_CTA4,
                    onDismiss = {}
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the generic handler below
            // and shown as an error.
            throw e
        } catch (e: Throwable) {
            viewModel.loadingState4.value = viewModel.loadingState4.value.copy(false)
            BaseViewModel.handleError(viewModel, e)
        }
    }
}
