/*
 * Suspends until the confirmation endpoint's flow emits once, then reuses that raw response text
 * both as the page-view payload and as the JSON parsed into commission groups.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.CommissionGroups
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import kotlinx.coroutines.flow.first

/**
 * Fetches the checkout confirmation, tracks it as a page view and, if commission
 * data came back, tracks the affiliate purchase.
 */
suspend fun OrderConfirmationViewModel2.trackCheckoutConfirmation(order: OrderDetailsEntity) {
    val apiResponse = runCatching {
        trackingManager2.apiProvider.api().checkoutConfirmation.first().string()
    }.getOrElse { return }

    // A failure in either the page-view event or the parsing returns early, so the affiliate event
    // is sent only when both succeed.
    val commissionGroup = runCatching {
        eventsManager.getGeneral().trackNextCheckoutEvent(
            "Bestellung abgeschlossen",
            "Bestellung abgeschlossen",
            "checkout_confirmation",
            apiResponse,
            "page_view",
            "DE",
            "de",
        )
        JsonMapper().fromJson(CommissionGroups::class.java, apiResponse)
    }.getOrElse { return }

    runCatching {
        commissionGroup.commissionGroups?.let { groups ->
            val groupList = groups.data ?: return@let
            val total = groups.totalAmount
            eventsManager.getGeneral().trackAffiliatePurchase(order, groupList, total)
        }
    }.getOrElse { }
}
