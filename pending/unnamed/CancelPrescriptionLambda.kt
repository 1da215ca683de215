/*
 * Cancels one prescription as a suspend action, then reports success to the user and has the view
 * model refresh its product list.
 */
package unnamed

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

internal class CancelPrescriptionLambda(
    private val viewModel: RepeatPrescriptionRequestDetailsViewModel,
    private val prescription: RequestedPrescriptionProductEntity
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The cancel flow's first emission is awaited; if it throws, the exception propagates and
        // neither the snackbar nor the list refresh happens.
        viewModel.prescriptionManager.cancelPrescription(prescription).first()
        viewModel.showSnackbar(
            message = R.string.app_rps_dialogs_cancelService_success,
            bannerStyle = BannerStyle.Positive,
            bannerSize = BannerSize.Large
        )
        viewModel.commands.postValue { viewModel.productListChanged() }
    }
}
