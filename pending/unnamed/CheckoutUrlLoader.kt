/*
 * Builds the event that opens checkout: run fetches the app checkout config for this device,
 * chooses a checkout source from whether the cart has eRx, derives an itrt event and picks the
 * URL. It then resets the view model's checkout and publishes a CheckoutViewEvent. Failures other
 * than cancellation go to handleError.
 */
package unnamed

import android.net.Uri
import android.os.Build

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.AppCheckoutConfigRequest
import com.ixlenor.components.models.DeviceInformation
import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class CheckoutUrlLoader(
        private val viewModel: CheckoutViewModel3,
        private val authData: AuthData?,
) {
    suspend fun run() {
        try {
            val request = AppCheckoutConfigRequest()
            val deviceType = if (viewModel.deviceTypeProvider.isTablet()) "tablet" else "phone"
            request.deviceInformation = DeviceInformation(deviceType, "android", Build.VERSION.RELEASE, "4.30.1")
            request.featureBranch = ""
            // first() suspends until the first config is emitted and ignores any later ones; an
            // empty flow throws and ends in handleError.
            val config = viewModel.purchaseManager.apiClient.checkoutApi().getAppCheckoutConfig(request).first()
            val featureFlag = config.checkout?.headers?.mobileAppFeatureFlag ?: ""
            val cart: BullyCart? = viewModel.purchaseManager.cart
            val erxCheckoutSource = (viewModel.leanplumManager as LeanplumManagerImpl).erxCheckoutVariant()
            // A null cart counts as having no eRx, so it takes the default source.
            val hasErxInCart: Boolean = cart?.hasErxInCart() == true
            val checkoutSource =
                    if (hasErxInCart) {
                        erxCheckoutSource
                    } else {
                        LeanplumDefaults.CHECKOUT_SOURCE_VARIANT
                    }
            val itrtEvent = AppUtils.addItrtEvent(featureFlag, checkoutSource, AppUtils.isCartEligible(cart))
            // A URL already held in the checkout state wins over the configured init URL.
            val uri = if (viewModel.checkoutState.value?.url != null) {
                Uri.parse(viewModel.checkoutState.value?.url!!)
            } else {
                Uri.parse(config.checkout?.checkoutEndPoints?.initCheckoutUrl ?: "")
            }
            // The reset runs after the URL is read, so that read sees the checkout state from
            // before the reset.
            viewModel.resetCheckout()
            viewModel.checkoutEvent.value = CheckoutViewEvent(uri, authData, itrtEvent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
