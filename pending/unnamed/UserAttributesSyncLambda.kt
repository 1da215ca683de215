/*
 * Refreshes the product page's top-product badge: it stores the current seller codes on the
 * fragment, sends a user-attributes event carrying the Leanplum badge variant, then writes the
 * badge flag into the pdpTopProduct state flow. The stored string is split again right away, so
 * the check uses what was just saved.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Sadece AT mağazasında çalışır: liste alınır, virgülle birleştirilip saklanır ve
 * kullanıcı özellikleri event'i gönderilir. Seçili satıcının kodu bu listede varsa
 * rozet gösterilir; herhangi bir hata olursa rozet gizlenir.
 */
class UserAttributesSyncLambda(private val fragment: ProductDetailsFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        var sellerCode: String? = null
        try {
            val activeShop = fragment.appConfigurationManager.activeShop
            // Outside AT the badge state is left untouched, not reset to false.
            if (!activeShop.isAT) {
                return
            }
            // first() takes only the current emission and suspends until the flow emits once.
            val deliveryMethodList = fragment.bullyProductManager.observeSellerCodes().first()
            fragment.userAttributesJoined = deliveryMethodList.joinToString(separator = ",") { it }
            // This cast and the one on the Leanplum manager throw ClassCastException for other
            // implementations, which the catch turns into a hidden badge.
            val trackingHandler = fragment.productTrackingHandler as ProductTrackingHandlerImpl
            val event = UserAttributesUpdatedEvent()
            event.updateTopProductBadgePdpAbcValue((trackingHandler.leanplumManager as LeanplumManagerImpl).getTopProductBadgeVariant())
            trackingHandler.eventsTracker.general.trackUserAttributesUpdated(event)
            val joinedList = fragment.userAttributesJoined?.split(",")
            val selectedSeller = fragment.selectedSeller;
            if (selectedSeller != null) {
                sellerCode = selectedSeller.code
            }
            val isVisible = sellerCode != null && joinedList != null && joinedList.contains(sellerCode)
            fragment.pdpTopProduct.update { currentValue ->
                currentValue.copy(shouldShowTopProductBadge = isVisible)
            }
        } catch (e: Exception) {
            fragment.pdpTopProduct.update { currentValue ->
                currentValue.copy(shouldShowTopProductBadge = false)
            }
        }
    }
}
