/*
 * Bookmarks the voucher through the purchase manager, then shows a short success snackbar, tracks
 * a success event and calls hasActiveBlocker. Cancellation is rethrown; any other failure goes to
 * handleFailure. For API exceptions, handleFailure resolves an error message, tracks a failed
 * event and opens the voucher conditions bottom sheet with the legal text and that message. Other
 * errors go to the view model's handler.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCampaignActivated
import com.ixlenor.components.managers.eventstracker.voucher.voucher
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

/**
 * Bookmarks a voucher for the user.
 */
class VoucherBookmarkContinuation(
    private val viewModel: CheckoutViewModel,
    private val voucherCode: String,
    private val campaignId: Int?,
    private val legal: String,
) {
    suspend operator fun invoke() {
        try {
            viewModel.purchaseManager.bookmarkVoucher(voucherCode).first()
            showSnackbar(
                messagePresenter = viewModel.getMessagePresenter(),
                message = R.string.app_general_voucher_bookmark_success,
                style = BannerStyle.Positive,
                icon = R.drawable.ic_discount,
                duration = SnackbarDuration.Short,
            )
            // Campaign events are tracked only when a campaign id was given, on success here and
            // on failure below.
            campaignId?.let {
                viewModel.appEventsManager.voucher.trackVoucherCampaignActivated(
                    VoucherCampaignActivated.State.Success,
                    it,
                    voucherCode,
                )
            }
            viewModel.hasActiveBlocker()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handleFailure(e)
        }
    }

    // API errors open the voucher conditions sheet with the error message; others go to the common handler.
    private fun handleFailure(e: Throwable) {
        if (e is ApiException) {
            // Only the first invalid parameter's key is used. With an empty list, or no message
            // for the key, errorMessage stays null and the generic unknown-error string is used
            // instead.
            val errorKey = e.invalidParams.firstOrNull()?.key
            var errorMessage = errorKey?.let {
                viewModel.useCase.getErrorMessage(it)
            }
            if (errorMessage == null) {
                errorMessage = viewModel.useCase.getString(R.string.app_cart_voucher_unknownError)
            }
            campaignId?.let {
                viewModel.appEventsManager.voucher.trackVoucherCampaignActivated(
                    VoucherCampaignActivated.State.Failed,
                    it,
                    voucherCode,
                )
            }
            val router = viewModel.router
            val fragment: BottomSheetFragment = BottomSheetFragment.create(
                    SceneData(
                        sceneId = SceneId.ConditionsVoucherInfo,
                        parameters = VoucherConditionsParams(legal, errorMessage),
                    ),
                    true,
                    false,
                    true,
                    false,
                )
            router.fragmentPresenter.openBottomSheet(true, fragment).commit()
        } else {
            viewModel.handleError(e)
        }
    }
}
