/*
 * Routes the app's tracking events to AppsFlyer as named events with parameter maps.
 * registerSupportedEvents fills the inherited eventsMap with one lambda per event class. Each
 * lambda casts its argument and calls a private send method, which builds a map and passes it with
 * a fixed event name to AppsFlyerManager.logEvent. Most commerce and prescription payloads carry a
 * user_id made from the selected shop id and the active user id, both read again on every call.
 * Consent is reported through isOptIn, and the inherited enabled flag decides whether raw product
 * ids join cart and wishlist payloads.
 */
package com.ixlenor.components.tracking.appsflyer

import com.ixlenor.components.appsflyer.AppsFlyerManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.BaseEventsTracker
import com.ixlenor.components.managers.eventstracker.events.AddToCartEvent
import com.ixlenor.components.managers.eventstracker.events.AddToWishListEvent
import com.ixlenor.components.managers.eventstracker.events.AfNegativePurchaseEvent
import com.ixlenor.components.managers.eventstracker.events.AffiliatePurchaseEvent
import com.ixlenor.components.managers.eventstracker.events.BeginCheckoutEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToCartEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToWalletEvent
import com.ixlenor.components.managers.eventstracker.events.NfcCanEnteredEvent
import com.ixlenor.components.managers.eventstracker.events.NfcCardNotSupportedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcCardSupportedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcEgkSavedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcErrorErxEvent
import com.ixlenor.components.managers.eventstracker.events.NfcNoErxEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanFailEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanStartedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcSmsCodeConfirmedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcSmsCodeRequestedEvent
import com.ixlenor.components.managers.eventstracker.events.PurchaseEvent
import com.ixlenor.components.managers.eventstracker.events.SearchCategoryEvent
import com.ixlenor.components.managers.eventstracker.events.SignUpEvent
import com.ixlenor.components.managers.eventstracker.events.UserLoginEvent
import com.ixlenor.components.managers.eventstracker.events.UserLogoutEvent
import com.ixlenor.components.managers.eventstracker.events.ViewProductEvent
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.usercentrics.UsercentricsManager
import com.ixlenor.utils.formatters.ValueFormatter

/**
 * Holds no event state of its own: every value sent is read from the incoming event or from the
 * injected managers at send time. authManager is only handed to BaseEventsTracker and is not kept
 * as a field here.
 */
class AppsFlyerEventsTracker(
    private val appsFlyerManager: AppsFlyerManager,
    private val activeUserManager: ActiveUserManager,
    private val configManager: AppConfigurationManager,
    private val usercentricsManager: UsercentricsManager,
    private val valueFormatter: ValueFormatter,
    authManager: AuthManager
) : BaseEventsTracker(authManager) {

    override fun getIdentifier(): String = "AppsFlyer"
    /**
     * The tracker counts as opted in only while the consent manager reports the service with this
     * fixed id as enabled, so the answer can change between calls at runtime.
     */
    override fun isOptIn(): Boolean = usercentricsManager.isServiceEnabled("Gx9iMF__f")

    @Suppress("UNCHECKED_CAST")
    override fun registerSupportedEvents() {
        eventsMap[UserLoginEvent::class.java] = { event -> sendUserLogin(event as UserLoginEvent) }
        eventsMap[UserLogoutEvent::class.java] = { event -> sendUserLogout(event as UserLogoutEvent) }
        eventsMap[AddToWishListEvent::class.java] = { event -> sendAddToWishList(event as AddToWishListEvent) }
        eventsMap[AddToCartEvent::class.java] = { event -> sendAddToCart(event as AddToCartEvent) }
        eventsMap[ViewProductEvent::class.java] = { event -> sendViewProduct(event as ViewProductEvent) }
        eventsMap[SearchCategoryEvent::class.java] = { event -> sendSearchCategory(event as SearchCategoryEvent) }
        eventsMap[BeginCheckoutEvent::class.java] = { event -> sendBeginCheckout(event as BeginCheckoutEvent) }
        eventsMap[NfcScanEvent::class.java] = { event -> sendNfcScan(event as NfcScanEvent) }
        eventsMap[PurchaseEvent::class.java] = { event -> sendPurchase(event as PurchaseEvent) }
        eventsMap[AffiliatePurchaseEvent::class.java] = { event -> sendAffiliatePurchase(event as AffiliatePurchaseEvent) }
        eventsMap[AfNegativePurchaseEvent::class.java] = { event -> sendAfNegativePurchase(event as AfNegativePurchaseEvent) }
        eventsMap[ErxToCartEvent::class.java] = { event -> sendErxToCart(event as ErxToCartEvent) }
        eventsMap[SignUpEvent::class.java] = { event -> sendSignUp(event as SignUpEvent) }
        eventsMap[ErxToWalletEvent::class.java] = { event -> sendErxToWallet(event as ErxToWalletEvent) }

        // These NFC entries follow the same pattern. Apart from the scan-fail handler, each of
        // them sends only an event name with an empty map.
        eventsMap[NfcCardNotSupportedEvent::class.java] = { event -> sendNfcCardNotSupported(event as NfcCardNotSupportedEvent) }
        eventsMap[NfcCardSupportedEvent::class.java] = { event -> sendNfcCardSupported(event as NfcCardSupportedEvent) }
        eventsMap[NfcCanEnteredEvent::class.java] = { event -> sendNfcCanEntered(event as NfcCanEnteredEvent) }
        eventsMap[NfcSmsCodeRequestedEvent::class.java] = { event -> sendNfcSmsCodeRequested(event as NfcSmsCodeRequestedEvent) }
        eventsMap[NfcSmsCodeConfirmedEvent::class.java] = { event -> sendNfcSmsCodeConfirmed(event as NfcSmsCodeConfirmedEvent) }
        eventsMap[NfcScanStartedEvent::class.java] = { event -> sendNfcScanStarted(event as NfcScanStartedEvent) }
        eventsMap[NfcEgkSavedEvent::class.java] = { event -> sendNfcEgkSaved(event as NfcEgkSavedEvent) }
        eventsMap[NfcNoErxEvent::class.java] = { event -> sendNfcNoErx(event as NfcNoErxEvent) }
        eventsMap[NfcErrorErxEvent::class.java] = { event -> sendNfcErrorErx(event as NfcErrorErxEvent) }
        eventsMap[NfcScanFailEvent::class.java] = { event -> sendNfcScanFail(event as NfcScanFailEvent) }
    }

    /**
     * Sends the event's reason as the only parameter, so failures are told apart by their cause
     * rather than by event name.
     */
    private fun sendNfcScanFail(event: NfcScanFailEvent) {
        appsFlyerManager.logEvent(
            "af_nfc_scan_fail",
            hashMapOf(
                "reason" to event.reason
            )
        )
    }

    /**
     * Like the other NFC step handlers below, ignores the event's contents and logs a bare event
     * name with no parameters.
     */
    private fun sendNfcScanStarted(event: NfcScanStartedEvent) {
        appsFlyerManager.logEvent("af_nfc_scan_started", emptyMap())
    }

    private fun sendNfcEgkSaved(event: NfcEgkSavedEvent) {
        appsFlyerManager.logEvent("af_nfc_egk_saved", emptyMap())
    }

    private fun sendNfcErrorErx(event: NfcErrorErxEvent) {
        appsFlyerManager.logEvent("af_nfc_error_erx", emptyMap())
    }

    private fun sendNfcNoErx(event: NfcNoErxEvent) {
        appsFlyerManager.logEvent("af_nfc_no_erx", emptyMap())
    }

    private fun sendNfcSmsCodeConfirmed(event: NfcSmsCodeConfirmedEvent) {
        appsFlyerManager.logEvent("af_nfc_smscode_confirmed", emptyMap())
    }

    private fun sendNfcSmsCodeRequested(event: NfcSmsCodeRequestedEvent) {
        appsFlyerManager.logEvent("af_nfc_smscode_requested", emptyMap())
    }

    private fun sendNfcCanEntered(event: NfcCanEnteredEvent) {
        appsFlyerManager.logEvent("af_nfc_can_entered", emptyMap())
    }

    private fun sendNfcCardSupported(event: NfcCardSupportedEvent) {
        appsFlyerManager.logEvent("af_nfc_card_supported", emptyMap())
    }

    private fun sendNfcCardNotSupported(event: NfcCardNotSupportedEvent) {
        appsFlyerManager.logEvent("af_nfc_card_not_supported", emptyMap())
    }

    /**
     * Logs nothing unless the item has no medicationType and a non-empty productId. A set
     * medicationType or an empty productId drops the event without any output.
     */
    private fun sendAddToCart(event: AddToCartEvent) {
        if (event.medicationType == null && event.productId.isNotEmpty()) {
            // hashMapOf rather than mapOf, so af_content_id can be added afterwards. user_id joins
            // shop id and user id with a dot, and with no active user the null id is rendered as
            // text: shop 7 gives "7.null".
            val params = hashMapOf(
                "af_content_type" to event.contentType,
                "af_currency" to event.currencyCode,
                "af_price" to event.price,
                "category_id" to event.categoryId,
                "af_quantity" to event.quantity,
                "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}"
            )

            // The product id is sent unhashed, and only while the inherited enabled flag is true.
            // Otherwise the payload has no af_content_id key at all.
            if (enabled) {
                params["af_content_id"] = event.productId
            }

            appsFlyerManager.logEvent("af_add_to_cart", params)
        }
    }

    /**
     * Unlike add-to-cart, logs for every product, with no medicationType or empty-id check. The
     * user_id and af_content_id handling matches add-to-cart.
     */
    private fun sendAddToWishList(event: AddToWishListEvent) {
        val params = hashMapOf(
            "af_content_type" to event.contentType,
            "af_currency" to event.currencyCode,
            "af_price" to event.price,
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}"
        )

        if (enabled) {
            params["af_content_id"] = event.productId
        }

        appsFlyerManager.logEvent("af_add_to_wishlist", params)
    }

    /**
     * Carries no user_id, only the currency, value and id of the order.
     */
    private fun sendAfNegativePurchase(event: AfNegativePurchaseEvent) {
        val params = mapOf(
            "af_currency" to event.currencyCode,
            "af_revenue" to event.value,
            "af_order_id" to event.orderId
        )

        appsFlyerManager.logEvent("af_negative_purchase", params)
    }

    /**
     * Adds the awin id and the voucher code to the negative-purchase fields. Like that event, it
     * sends no user_id.
     */
    private fun sendAffiliatePurchase(event: AffiliatePurchaseEvent) {
        val params = mapOf(
            "af_currency" to event.currencyCode,
            "af_revenue" to event.value,
            "af_order_id" to event.orderId,
            "awin_cg" to event.awinId,
            "af_coupon_code" to event.voucher
        )

        appsFlyerManager.logEvent("af_affiliate_purchase", params)
    }

    /**
     * Sends event.itemId as af_content_id directly, without the hashing used for views and
     * purchases. event.value is sent under af_price.
     */
    private fun sendBeginCheckout(event: BeginCheckoutEvent) {
        val params = mapOf(
            "af_content_type" to event.contentType,
            "af_content_id" to event.itemId,
            "af_currency" to event.currencyCode,
            "af_price" to event.value,
            "items_count" to event.items_count,
            "no_of_products" to event.numOfProducts,
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}"
        )
        appsFlyerManager.logEvent("af_initiated_checkout", params)
    }

    /**
     * Only the composite user_id is sent, and the event itself contributes nothing.
     */
    private fun sendErxToCart(event: ErxToCartEvent) {
        val params = mapOf(
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}"
        )
        appsFlyerManager.logEvent("erx_to_cart", params)
    }

    /**
     * source is sent as the .value of the event's source, not as the source object itself.
     */
    private fun sendErxToWallet(event: ErxToWalletEvent) {
        val params = mapOf(
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}",
            "source" to event.source.value
        )
        appsFlyerManager.logEvent("erx_to_wallet", params)
    }

    private fun sendNfcScan(event: NfcScanEvent) {
        val params = mapOf(
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}",
            "no_of_prescriptions" to event.numOfPrescriptions
        )
        appsFlyerManager.logEvent("af_nfc_scan", params)
    }

    private fun sendPurchase(event: PurchaseEvent) {
        // A user without previous orders gets the first-purchase event instead
        val eventName = if (activeUserManager.getActiveUser()?.orderData?.totalOrders != 0) "af_purchase" else "first_purchase"

        // af_content_id comes from splitting productId on commas and trimming each part, so "12,
        // 34" becomes ["12", "34"] before hashProductIds. A productId without commas still yields
        // a one-item list, and a null hash result is sent as an empty string.
        val params = mapOf(
            "af_revenue" to event.value,
            "af_currency" to event.currencyCode,
            "items_count" to event.items_count,
            "no_of_products" to event.numOfProducts,
            "voucher" to event.voucher,
            "af_content_type" to event.contentType,
            "af_content_id" to valueFormatter.hashProductIds(event.productId.split(",").map { it.trim() }).orEmpty(),
            "af_order_id" to event.orderId,
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}"
        )
        appsFlyerManager.logEvent(eventName, params)

        // An order with at least one e-prescription also gets a second event with a reduced
        // parameter set, sent after the main purchase event.
        if (event.numOfErx >= 1) {
            // Follows the same rule as the main event, but on erxOrders: only an explicit 0 picks
            // af_erx_first_purchase, and a missing user or orderData falls to af_erx_purchase.
            val ePrescriptionEventName = if (activeUserManager.getActiveUser()?.orderData?.erxOrders != 0) "af_erx_purchase" else "af_erx_first_purchase"
            val ePrescriptionParams = mapOf(
                "af_revenue" to event.value,
                "af_currency" to event.currencyCode,
                "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}",
                "af_order_id" to event.orderId
            )
            appsFlyerManager.logEvent(ePrescriptionEventName, ePrescriptionParams)
        }
    }

    /**
     * Passes the category id, its chain and the result count through unchanged, alongside the
     * composite user_id.
     */
    private fun sendSearchCategory(event: SearchCategoryEvent) {
        val params = mapOf(
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}",
            "category_id" to event.categoryId,
            "category_chain" to event.categoryChain,
            "no_of_results" to event.noOfResults
        )
        appsFlyerManager.logEvent("search_category", params)
    }

    private fun sendSignUp(event: SignUpEvent) {
        // Takes user_id straight from the event, not from the shop and active user as the commerce
        // events do, so this value has no shop prefix.
        appsFlyerManager.logEvent("signup", mapOf("user_id" to event.userId))
    }

    private fun sendUserLogin(event: UserLoginEvent) {
        // Like sign-up, the user id comes from the event itself without a shop prefix.
        appsFlyerManager.logEvent("af_login", hashMapOf("user_id" to event.userId))
    }

    private fun sendUserLogout(event: UserLogoutEvent) {
        // Sends no parameters, not even a user id.
        appsFlyerManager.logEvent("logout", hashMapOf())
    }

    private fun sendViewProduct(event: ViewProductEvent) {
        // The product id passes through hashProductId before sending. A null result becomes an
        // empty string, so af_content_id is present in every view payload.
        val params = mapOf(
            "af_content_type" to event.contentType,
            "af_content_id" to valueFormatter.hashProductId(event.productId).orEmpty(),
            "af_currency" to event.currencyCode,
            "af_price" to event.price,
            "category_id" to event.categoryId,
            "user_id" to "${configManager.requireSelectedShop().shopId.value}.${activeUserManager.getActiveUser()?.userId}"
        )
        appsFlyerManager.logEvent("af_content_view", params)
    }

    companion object
}
