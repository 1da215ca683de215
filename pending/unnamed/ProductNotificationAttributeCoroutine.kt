/*
 * Reads the first value of a product's notification status flow and sets the attribute's
 * view-state status to subscribed or not subscribed; non-cancellation failures go to onError.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.VariantAttributes

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first

suspend fun ProductConfigurationOverlayViewModel.productNotificationAttributeCoroutine(
    productId: String,
    attribute: VariantAttributes
) {
    try {
        val productNotificationStatus = bullyProductManager.getProductNotificationStatus(
            productId
        )
        // An empty flow makes first() throw, which also reaches onError.
        if (productNotificationStatus.first()) {
            viewState.setNotificationStatus(attribute, NotificationSubscribed)
        } else {
            viewState.setNotificationStatus(attribute, NotificationNotSubscribed)
        }
    } catch (ex: Exception) {
        // Cancellation is propagated; any other failure is passed to onError.
        if (ex is CancellationException) {
            throw ex
        }
        onError(ex)
    }
}
