package com.ixlenor.components.tracking.fullstory

import com.fullstory.FS
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.BaseEventsTracker
import com.ixlenor.components.managers.eventstracker.events.AdSlotViewEvent
import com.ixlenor.components.managers.eventstracker.events.AddToCartEvent
import com.ixlenor.components.managers.eventstracker.events.AddToWishListEvent
import com.ixlenor.components.managers.eventstracker.events.AppLaunchEvent
import com.ixlenor.components.managers.eventstracker.events.BannerEvent
import com.ixlenor.components.managers.eventstracker.events.BannerViewEvent
import com.ixlenor.components.managers.eventstracker.events.BeginCheckoutEvent
import com.ixlenor.components.managers.eventstracker.events.CrossSellerProductViewEvent
import com.ixlenor.components.managers.eventstracker.events.DeviceNfcAnimationStartedEvent
import com.ixlenor.components.managers.eventstracker.events.DismissErxPowerShareEvent
import com.ixlenor.components.managers.eventstracker.events.DismissPushBannerEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ErrorMessageEvent
import com.ixlenor.components.managers.eventstracker.events.ErxErrorEvent
import com.ixlenor.components.managers.eventstracker.events.ErxImportEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxScanEvent
import com.ixlenor.components.managers.eventstracker.events.ErxShareEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToCartEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToWalletEvent
import com.ixlenor.components.managers.eventstracker.events.ErxViewEvent
import com.ixlenor.components.managers.eventstracker.events.LaunchAfterSplashEvent
import com.ixlenor.components.managers.eventstracker.events.NfcAuthEccEvent
import com.ixlenor.components.managers.eventstracker.events.NfcAuthRsaEvent
import com.ixlenor.components.managers.eventstracker.events.NfcCanEnteredEvent
import com.ixlenor.components.managers.eventstracker.events.NfcCardNotSupportedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcCardSupportedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcChatOpenedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcEgkDeletedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcEgkSavedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcErrorErxEvent
import com.ixlenor.components.managers.eventstracker.events.NfcFlowStartedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcNoErxEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanFailEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanStartedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanSuccessEvent
import com.ixlenor.components.managers.eventstracker.events.NfcSmsCodeConfirmedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcSmsCodeRequestedEvent
import com.ixlenor.components.managers.eventstracker.events.OdsOverlayEvent
import com.ixlenor.components.managers.eventstracker.events.OdsToCartEvent
import com.ixlenor.components.managers.eventstracker.events.OdsWebviewEvent
import com.ixlenor.components.managers.eventstracker.events.PdpToErxEvent
import com.ixlenor.components.managers.eventstracker.general.events.PricingTestEvent
import com.ixlenor.components.managers.eventstracker.events.ProductCardExpandSERPEvent
import com.ixlenor.components.managers.eventstracker.events.ProductWriteReviewEvent
import com.ixlenor.components.managers.eventstracker.events.PurchaseEvent
import com.ixlenor.components.managers.eventstracker.general.events.PushMessageEvent
import com.ixlenor.components.managers.eventstracker.events.QuickEntryViewEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenVisitEvent
import com.ixlenor.components.managers.eventstracker.events.SearchCategoryEvent
import com.ixlenor.components.managers.eventstracker.events.SearchKeywordEvent
import com.ixlenor.components.managers.eventstracker.events.SearchResultsEvent
import com.ixlenor.components.managers.eventstracker.events.SearchScannerEvent
import com.ixlenor.components.managers.eventstracker.events.SearchScannerUnknownEvent
import com.ixlenor.components.managers.eventstracker.events.SettingsPushBannerEvent
import com.ixlenor.components.managers.eventstracker.events.SignUpEvent
import com.ixlenor.components.managers.eventstracker.events.SurveyCompletedEvent
import com.ixlenor.components.managers.eventstracker.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.events.UserLoginEvent
import com.ixlenor.components.managers.eventstracker.events.ViewProductEvent
import com.ixlenor.components.managers.fullstory.FullStoryManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.UserSalutation
import org.json.JSONObject

/**
 * Translates app tracking events into FullStory events, page starts, element attributes and user
 * vars. Personal user attributes are sent only while isOptIn is true.
 */
internal class FullStoryEventsTracker(
    private val fullStoryManager: FullStoryManager,
    private val activeUserManager: ActiveUserManager,
    authManager: AuthManager,
) : BaseEventsTracker(authManager) {
    override val identifier = "FullStory"

    /**
     * Read on every access, so a change of opt-in in fullStoryManager applies to the next update
     * without recreating this tracker.
     */
    override val isOptIn: Boolean
        get() = fullStoryManager.isOptIn

    /**
     * Holds the callback that forwards collected user vars to FullStory. Both the attribute-update
     * event and the pricing test reach FullStory through this holder.
     */
    private var userVarHolder = UserVarHolder { userVars ->
        FS.setUserVars(userVars)
    }

    override fun registerSupportedEvents() {
        // The base class registers its handlers first. Any class registered below with the same
        // key replaces the base handler, because map assignment overwrites.
        super.registerSupportedEvents()

        // Each handler casts to the same class used as its key. A key and cast that do not match
        // would throw ClassCastException when that event is dispatched.
        eventsMap[UserAttributesUpdatedEvent::class.java] = {
            this.updateUserAttributes(it as UserAttributesUpdatedEvent)
        }

        eventsMap[ScreenVisitEvent::class.java] = {
            this.trackScreenVisit(it as ScreenVisitEvent)
        }
        eventsMap[AppLaunchEvent::class.java] = {
            this.trackAppLaunch(it as AppLaunchEvent)
        }
        eventsMap[LaunchAfterSplashEvent::class.java] = {
            this.trackLaunchAfterSplash(it as LaunchAfterSplashEvent)
        }
        eventsMap[UserLoginEvent::class.java] = {
            this.trackUserLogin(it as UserLoginEvent)
        }
        eventsMap[SignUpEvent::class.java] = {
            this.trackSignUp(it as SignUpEvent)
        }
        eventsMap[AddToWishListEvent::class.java] = {
            this.trackAddToWishList(it as AddToWishListEvent)
        }
        eventsMap[AddToCartEvent::class.java] = {
            this.trackAddToCart(it as AddToCartEvent)
        }
        eventsMap[BannerEvent::class.java] = {
            this.trackBanner(it as BannerEvent)
        }
        eventsMap[ViewProductEvent::class.java] = {
            this.trackViewProduct(it as ViewProductEvent)
        }
        eventsMap[SearchResultsEvent::class.java] = {
            this.trackSearchResults(it as SearchResultsEvent)
        }
        eventsMap[SearchKeywordEvent::class.java] = {
            this.trackSearchKeyword(it as SearchKeywordEvent)
        }
        eventsMap[SearchScannerEvent::class.java] = {
            this.trackSearchScanner(it as SearchScannerEvent)
        }
        eventsMap[SearchScannerUnknownEvent::class.java] = {
            this.trackSearchScannerUnknown(it as SearchScannerUnknownEvent)
        }
        eventsMap[SearchCategoryEvent::class.java] = {
            this.trackSearchCategory(it as SearchCategoryEvent)
        }
        eventsMap[ProductWriteReviewEvent::class.java] = {
            this.trackProductWriteReview(it as ProductWriteReviewEvent)
        }
        eventsMap[BeginCheckoutEvent::class.java] = {
            this.trackBeginCheckout(it as BeginCheckoutEvent)
        }
        eventsMap[PurchaseEvent::class.java] = {
            this.trackPurchase(it as PurchaseEvent)
        }

        eventsMap[SurveyCompletedEvent::class.java] = {
            this.trackSurveyCompleted(it as SurveyCompletedEvent)
        }

        eventsMap[DismissPushBannerEvent::class.java] = {
            this.trackDismissPushBanner(it as DismissPushBannerEvent)
        }

        eventsMap[SettingsPushBannerEvent::class.java] = {
            this.trackSettingsPushBanner(it as SettingsPushBannerEvent)
        }

        eventsMap[ProductCardExpandSERPEvent::class.java] = {
            this.trackProductCardExpandSerp(it as ProductCardExpandSERPEvent)
        }

        eventsMap[AdSlotViewEvent::class.java] = {
            this.trackAdSlotView(it as AdSlotViewEvent)
        }

        eventsMap[QuickEntryViewEvent::class.java] = {
            this.trackQuickEntryView(it as QuickEntryViewEvent)
        }

        eventsMap[BannerViewEvent::class.java] = {
            this.trackBannerView(it as BannerViewEvent)
        }

        eventsMap[ErxViewEvent::class.java] = {
            this.trackErxView(it as ErxViewEvent)
        }

        eventsMap[CrossSellerProductViewEvent::class.java] = {
            this.trackCrossSellerProductView(it as CrossSellerProductViewEvent)
        }

        eventsMap[NfcCardNotSupportedEvent::class.java] = {
            this.trackNfcCardNotSupported(it as NfcCardNotSupportedEvent)
        }
        eventsMap[NfcCardSupportedEvent::class.java] = {
            this.trackNfcCardSupported(it as NfcCardSupportedEvent)
        }
        eventsMap[NfcCanEnteredEvent::class.java] = {
            this.trackNfcCanEntered(it as NfcCanEnteredEvent)
        }
        eventsMap[NfcSmsCodeRequestedEvent::class.java] = {
            this.trackNfcSmsCodeRequested(it as NfcSmsCodeRequestedEvent)
        }
        eventsMap[NfcSmsCodeConfirmedEvent::class.java] = {
            this.trackNfcSmsCodeConfirmed(it as NfcSmsCodeConfirmedEvent)
        }
        eventsMap[NfcScanStartedEvent::class.java] = {
            this.trackNfcScanStarted(it as NfcScanStartedEvent)
        }
        eventsMap[NfcEgkSavedEvent::class.java] = {
            this.trackNfcEgkSaved(it as NfcEgkSavedEvent)
        }
        eventsMap[NfcNoErxEvent::class.java] = {
            this.trackNfcNoErx(it as NfcNoErxEvent)
        }
        eventsMap[NfcErrorErxEvent::class.java] = {
            this.trackNfcErrorErx(it as NfcErrorErxEvent)
        }
        eventsMap[NfcScanFailEvent::class.java] = {
            this.trackNfcScanFail(it as NfcScanFailEvent)
        }
        eventsMap[NfcEgkDeletedEvent::class.java] = {
            this.trackNfcEgkDeleted(it as NfcEgkDeletedEvent)
        }
        eventsMap[NfcScanSuccessEvent::class.java] = {
            this.trackNfcScanSuccess(it as NfcScanSuccessEvent)
        }
        eventsMap[NfcFlowStartedEvent::class.java] = {
            this.trackNfcFlowStarted(it as NfcFlowStartedEvent)
        }
        eventsMap[NfcChatOpenedEvent::class.java] = {
            this.trackNfcChatOpened(it as NfcChatOpenedEvent)
        }
        eventsMap[NfcAuthRsaEvent::class.java] = {
            this.trackNfcAuthRsa(it as NfcAuthRsaEvent)
        }
        eventsMap[NfcAuthEccEvent::class.java] = {
            this.trackNfcAuthEcc(it as NfcAuthEccEvent)
        }
        eventsMap[DeviceNfcAnimationStartedEvent::class.java] = {
            this.trackDeviceNfcAnimationStarted(it as DeviceNfcAnimationStartedEvent)
        }

        eventsMap[ErxScanEvent::class.java] = {
            this.trackErxScan(it as ErxScanEvent)
        }
        eventsMap[ErxImportEvent::class.java] = {
            this.trackErxImport(it as ErxImportEvent)
        }
        eventsMap[ErxToWalletEvent::class.java] = {
            this.trackErxToWallet(it as ErxToWalletEvent)
        }
        eventsMap[ErxToCartEvent::class.java] = {
            this.trackErxToCart(it as ErxToCartEvent)
        }
        eventsMap[ErxShareEvent::class.java] = {
            this.trackErxShare(it as ErxShareEvent)
        }
        eventsMap[ErxErrorEvent::class.java] = {
            this.trackErxError(it as ErxErrorEvent)
        }
        eventsMap[PdpToErxEvent::class.java] = {
            this.trackPdpToErx(it as PdpToErxEvent)
        }

        eventsMap[DismissErxPowerShareEvent::class.java] = {
            this.trackDismissErxPowerShare(it as DismissErxPowerShareEvent)
        }

        eventsMap[OdsToCartEvent::class.java] = {
            this.trackOdsToCart(it as OdsToCartEvent)
        }
        eventsMap[OdsOverlayEvent::class.java] = {
            this.trackOdsOverlay(it as OdsOverlayEvent)
        }
        eventsMap[OdsWebviewEvent::class.java] = {
            this.trackOdsWebview(it as OdsWebviewEvent)
        }
        eventsMap[PricingTestEvent::class.java] = {
            this.trackPricingTest(it as PricingTestEvent)
        }

        eventsMap[PushMessageEvent::class.java] = {
            this.trackPushMessage(it as PushMessageEvent)
        }
        eventsMap[ErrorMessageEvent::class.java] = {
            this.trackErrorMessage(it as ErrorMessageEvent)
        }
    }

    private fun trackErxScan(erxScanEvent: ErxScanEvent) {
        logEvent("erx_scan")
    }

    private fun trackErxShare(erxShareEvent: ErxShareEvent) {
        logEvent(
            "erx_share",
            properties = mapOf("filetype" to erxShareEvent.filetype),
        )
    }

    private fun trackErxToCart(erxToCartEvent: ErxToCartEvent) {
        // Typed as a map of String to Any so values of different types can share one map. The
        // second group uses keys distinct from the first, so putAll only adds entries.
        val properties = hashMapOf<String, Any>(
            "no_of_eRX" to erxToCartEvent.numOfErx,
            "value" to erxToCartEvent.value,
            "currency_code" to erxToCartEvent.currencyCode,
        )
        properties.putAll(
            mapOf(
                "is_pzn" to erxToCartEvent.numOfPzn,
                "is_composite" to erxToCartEvent.numOfComposite,
                "is_activeSubstance" to erxToCartEvent.numOfActiveSubstance,
                "is_freetext" to erxToCartEvent.numOfFreetext,
            ),
        )

        logEvent(
            "erx_to_cart",
            properties = properties,
        )
    }

    private fun trackErxToWallet(erxToWalletEvent: ErxToWalletEvent) {
        // Same layout as erx_to_cart, plus "source", which carries the source's value rather than
        // the source object.
        val properties = hashMapOf<String, Any>(
            "no_of_eRX" to erxToWalletEvent.numOfErx,
            "value" to erxToWalletEvent.value,
            "source" to erxToWalletEvent.source.value,
            "currency_code" to erxToWalletEvent.currencyCode,
        )
        properties.putAll(
            mapOf(
                "is_pzn" to erxToWalletEvent.numOfPzn,
                "is_composite" to erxToWalletEvent.numOfComposite,
                "is_activeSubstance" to erxToWalletEvent.numOfActiveSubstance,
                "is_freetext" to erxToWalletEvent.numOfFreetext,
            ),
        )
        logEvent(
            "erx_to_wallet",
            properties = properties,
        )
    }

    private fun trackErxView(erxViewEvent: ErxViewEvent) {
        // Both the attribute name and its value come from the event, so this handler fixes no key
        // names of its own.
        FS.setAttribute(erxViewEvent.view, erxViewEvent.attributeName, erxViewEvent.attributeValue)
    }

    private fun trackProductCardExpandSerp(expandSERPCardEvent: ProductCardExpandSERPEvent) {
        logEvent(
            "productcard_expand_SERP",
        )
    }

    private fun trackLaunchAfterSplash(eventLaunchAfterSplash: LaunchAfterSplashEvent) {
        logEvent(
            "launch_aftersplash",
        )
    }

    private fun trackNfcAuthEcc(nfcAuthEccEvent: NfcAuthEccEvent) {
        logEvent(
            "authEcc",
            properties = hashMapOf("status" to nfcAuthEccEvent.status),
        )
    }

    private fun trackNfcAuthRsa(nfcAuthRsaEvent: NfcAuthRsaEvent) {
        logEvent(
            "authRsa",
            properties = hashMapOf("status" to nfcAuthRsaEvent.status),
        )
    }

    private fun trackNfcCanEntered(nfcCanEnteredEvent: NfcCanEnteredEvent) {
        logEvent(
            "nfc_can_entered",
        )
    }

    private fun trackNfcCardNotSupported(nfcCardNotSupportedEvent: NfcCardNotSupportedEvent) {
        logEvent(
            "nfc_card_not_supported",
        )
    }

    private fun trackNfcCardSupported(nfcCardSupportedEvent: NfcCardSupportedEvent) {
        logEvent(
            "nfc_card_supported",
        )
    }

    private fun trackNfcChatOpened(nfcChatOpenedEvent: NfcChatOpenedEvent) {
        logEvent(
            "appChat_opened",
            properties = hashMapOf("active" to nfcChatOpenedEvent.active),
        )
    }

    private fun trackNfcEgkDeleted(nfcEgkDeletedEvent: NfcEgkDeletedEvent) {
        logEvent(
            "nfc_egk_deleted",
        )
    }

    private fun trackNfcEgkSaved(nfcEgkSavedEvent: NfcEgkSavedEvent) {
        logEvent(
            "nfc_egk_saved",
            properties = mapOf(
                "firstegk" to nfcEgkSavedEvent.isFirstEgk,
                "no_of_egk" to nfcEgkSavedEvent.numberOfEgks
            ),
        )
    }

    private fun trackNfcScanSuccess(nfcScanSuccessEvent: NfcScanSuccessEvent) {
        logEvent(
            "nfc_scan_success",
        )
    }

    private fun trackNfcErrorErx(nfcErrorErxEvent: NfcErrorErxEvent) {
        logEvent(
            "nfc_error_erx",
        )
    }

    private fun trackNfcFlowStarted(nfcFlowStartedEvent: NfcFlowStartedEvent) {
        logEvent(
            "nfc_flow_started",
            properties = mapOf(
                "is_new_erxcustomer" to nfcFlowStartedEvent.isNewErxCustomer,
                "is_new_customer" to nfcFlowStartedEvent.isNewCustomer,
                "is_new_appcustomer" to nfcFlowStartedEvent.isNewAppCustomer,
                "erx_phonenumber_stored" to nfcFlowStartedEvent.erxPhoneNumberStored
            ),
        )
    }

    private fun trackNfcScanFail(nfcScanFailEvent: NfcScanFailEvent) {
        logEvent(
            "nfc_scan_fail",
            properties = hashMapOf("reason" to nfcScanFailEvent.reason),
        )
    }

    private fun trackNfcScanStarted(nfcScanStartedEvent: NfcScanStartedEvent) {
        logEvent(
            "nfc_scan_started",
        )
    }

    private fun trackNfcSmsCodeConfirmed(nfcSmsCodeConfirmedEvent: NfcSmsCodeConfirmedEvent) {
        logEvent(
            "nfc_smscode_confirmed",
        )
    }

    private fun trackNfcSmsCodeRequested(nfcSmsCodeRequestedEvent: NfcSmsCodeRequestedEvent) {
        logEvent(
            "nfc_smscode_requested",
        )
    }

    private fun trackNfcNoErx(nfcNoErxEvent: NfcNoErxEvent) {
        logEvent(
            "nfc_no_erx",
        )
    }

    private fun trackOdsOverlay(odsOverlayEvent: OdsOverlayEvent) {
        logEvent(
            "ods_overlay",
        )
    }

    private fun trackOdsToCart(odsToCartEvent: OdsToCartEvent) {
        logEvent(
            "ods_to_cart",
        )
    }

    private fun trackOdsWebview(odsWebviewEvent: OdsWebviewEvent) {
        logEvent(
            "ods_webview"
        )
    }

    private fun trackPdpToErx(pdpToErxEvent: PdpToErxEvent) {
        logEvent(
            "pdp_to_erx",
            properties = mapOf(
                "product_id" to pdpToErxEvent.productId,
                "product_name" to pdpToErxEvent.productName,
                "isrxproduct" to pdpToErxEvent.isRxProduct,
            ),
        )
    }

    private fun trackPricingTest(pricingTestEvent: PricingTestEvent) {
        // The pricing test is sent as a user attribute, not as an event, by running a new
        // attribute event through updateUserAttributes. pricing_test is written only inside the
        // isOptIn branch, so it is not sent while the user is not opted in.
        updateUserAttributes(UserAttributesUpdatedEvent().updatePricingTest(pricingTestEvent.value))
    }

    private fun trackProductWriteReview(productWriteReviewEvent: ProductWriteReviewEvent) {
        logEvent(
            "product_review_sent",
            properties = mapOf(
                "product_id" to productWriteReviewEvent.productId,
                "product_name" to productWriteReviewEvent.productName,
                "rating" to productWriteReviewEvent.rating,
                "is_premium" to productWriteReviewEvent.isPremium,
            )
        )
    }

    private fun trackPurchase(purchaseEvent: PurchaseEvent) {
        val user = activeUserManager.activeUser
        // With no active user, or no order data, the order count falls back to 0. Such a purchase
        // is then reported with firstpurchase = true.
        val userNumOfOrder = user?.userOrderData?.totalOrders ?: 0
        val properties = mutableMapOf(
            "items_count" to purchaseEvent.items_count,
            "no_of_products" to purchaseEvent.numOfProducts,
            "no_of_vouchers" to purchaseEvent.numOfVoucher,
            "voucher" to purchaseEvent.voucher,
            "no_of_freegifts" to purchaseEvent.numOfFreeGifts,
            "no_of_eRX" to purchaseEvent.numOfErx,
            "contains_eRX_nfc" to purchaseEvent.containsErxNFC,
            "no_of_ODS" to purchaseEvent.numOfOds,
            "subtotal" to purchaseEvent.subTotal,
            "isrxproduct" to purchaseEvent.isRxProduct,
            "mpseller" to purchaseEvent.mpSeller,
            "product_id" to purchaseEvent.productId,
            "saeseller" to purchaseEvent.saeSeller,
            "paymentmethod" to purchaseEvent.paymentMethod,
            "firstpurchase" to (userNumOfOrder == 0),
            "nowseller" to purchaseEvent.nowSeller,
            "sellerno" to purchaseEvent.sellersCount,
            "brand" to purchaseEvent.brand,
            "category_id" to purchaseEvent.categoryId,
            "category_name" to purchaseEvent.categoryName,
            "value" to purchaseEvent.value,
            "currency_code" to purchaseEvent.currencyCode,
            "no_of_eRX_pzn" to purchaseEvent.numOfPzn,
            "no_of_eRX_composite" to purchaseEvent.numOfComposite,
            "no_of_eRX_activeSubstance" to purchaseEvent.numOfActiveSubstance,
            "no_of_eRX_freetext" to purchaseEvent.numOfFreeText,
        )
        // nowdeliverytype is added only for a now-seller order that has a delivery type. Otherwise
        // the key is absent rather than null.
        if (purchaseEvent.nowSeller) {
            purchaseEvent.nowDeliveryType?.let {
                properties["nowdeliverytype"] = it
            }
        }
        logEvent(
            "purchase",
            properties = properties,
        )
    }

    private fun trackPushMessage(pushMessageEvent: PushMessageEvent) {
        // The push message text itself becomes the FullStory event name, so each distinct text
        // shows up as its own event.
        logEvent(
            pushMessageEvent.text,
        )
    }

    private fun trackQuickEntryView(quickEntryViewEvent: QuickEntryViewEvent) {
        // The type is prefixed with "qe." so quick-entry elements can be told apart from others.
        // For example, type "promo" is sent as "qe.promo".
        FS.setAttribute(quickEntryViewEvent.view, "type", "qe.${quickEntryViewEvent.type}")
        FS.setAttribute(
            quickEntryViewEvent.view,
            "index",
            quickEntryViewEvent.index.toString(),
        )
        FS.setAttribute(quickEntryViewEvent.view, "link", quickEntryViewEvent.link)

        // setup custom schema
        val customSchema = JSONObject()
        // Keys must match the attribute names set above. "index" is declared int because its value
        // was set as a string.
        customSchema.put("type", "str")
        customSchema.put("index", "int")
        customSchema.put("link", "str")
        FS.setAttribute(
            quickEntryViewEvent.view,
            "data-fs-properties-schema",
            customSchema.toString(),
        )
    }

    private fun trackSearchCategory(searchCategoryEvent: SearchCategoryEvent) {
        logEvent(
            "search_category",
            properties = mapOf(
                "category" to searchCategoryEvent.category,
                "main_category" to searchCategoryEvent.mainCategory,
                "leaf_category" to searchCategoryEvent.leafCategory,
                "category_id" to searchCategoryEvent.categoryId,
                "source" to searchCategoryEvent.source,
            ),
        )
    }

    private fun trackSearchKeyword(searchKeywordEvent: SearchKeywordEvent) {
        logEvent(
            "search_keyword",
            properties = mapOf(
                "search_string" to searchKeywordEvent.searchString,
                "source" to searchKeywordEvent.searchSource,
            ),
        )
    }

    private fun trackSearchResults(searchResultsEvent: SearchResultsEvent) {
        logEvent(
            "search_results",
            properties = mapOf(
                "search_string" to searchResultsEvent.searchString,
                "category" to searchResultsEvent.category,
                "category_id" to searchResultsEvent.categoryId,
                "product_ids" to searchResultsEvent.productIds,
                "no_of_results" to searchResultsEvent.numOfResult,
                "sorting" to searchResultsEvent.sorting,
                "filter" to searchResultsEvent.filter,
                "filter_dosage" to searchResultsEvent.filterDosage,
                "filter_amount" to searchResultsEvent.filterAmount,
                "filter_manufacturer" to searchResultsEvent.filterManufacturer,
                "filter_price" to searchResultsEvent.filterPrice,
                "filter_rating" to searchResultsEvent.filterRating,
                "filter_ingredient" to searchResultsEvent.filterIngredient,
                "filter_brand" to searchResultsEvent.filterBrand,
                "filter_potenz" to searchResultsEvent.filterPotenz,
                "filter_characteristics" to searchResultsEvent.filterCharacteristics,
            ),
        )
    }

    private fun trackSearchScanner(searchScannerEvent: SearchScannerEvent) {
        logEvent(
            "search_scanner",
            properties = mapOf(
                "product_id" to searchScannerEvent.productId,
                "product_name" to searchScannerEvent.productName,
            ),
        )
    }

    private fun trackAdSlotView(adSlotViewEvent: AdSlotViewEvent) {
        FS.setAttribute(
            adSlotViewEvent.view,
            adSlotViewEvent.attributeType,
            adSlotViewEvent.attributeValue
        )

        // setup custom schema
        val customSchema = JSONObject()
        // The schema key is the event's own attribute type, so the schema holds exactly the single
        // attribute set above, always typed as a string.
        customSchema.put(adSlotViewEvent.attributeType, "str")
        FS.setAttribute(
            adSlotViewEvent.view,
            "data-fs-properties-schema",
            customSchema.toString(),
        )
    }

    private fun trackSearchScannerUnknown(searchScannerUnknownEvent: SearchScannerUnknownEvent) {
        logEvent(
            "search_scanner_unknown",
            properties = mapOf("barcode_id" to searchScannerUnknownEvent.barcodeId),
        )
    }

    private fun trackAddToCart(addToCartEvent: AddToCartEvent) {
        // The event is dropped entirely when a medication type is set or the product id is empty,
        // so nothing reaches FullStory for those calls. Adding a property for such items needs a
        // change to this guard, not just to the map below.
        if ((addToCartEvent.medicationType != null) || (addToCartEvent.productId.isEmpty())) {
            return
        }

        // A product counts as prescription when either flag says so. For example, isRxProduct
        // false with prescriptionType "private" still gives containsRx true, and only the exact
        // value "without" counts as non-prescription.
        val containsRx = addToCartEvent.isRxProduct || (addToCartEvent.prescriptionType != "without")

        // When containsRx is true, this returns an empty string in place of the real value. The
        // key is still sent, so a masked event looks like "product_id" = "" rather than a missing
        // key.
        val maskIfRx: (value: String) -> String = { value ->
            if (containsRx) {
                ""
            } else {
                value
            }
        }

        // "isrxproduct" carries the combined containsRx value, not the raw isRxProduct flag. It
        // therefore always agrees with whether the product fields below are masked.
        val properties = hashMapOf<String, Any>(
            "category_id" to addToCartEvent.categoryId,
            "category_name" to addToCartEvent.categoryName,
            "prescription_type" to addToCartEvent.prescriptionType,
            "quantity" to addToCartEvent.quantity,
            "net_price" to addToCartEvent.netPrice,
            "isnowproduct" to addToCartEvent.isNowProduct,
            "source" to addToCartEvent.source,
            "isrxproduct" to containsRx,
            "login_status" to isLoggedIn(),
            "ismpproduct" to addToCartEvent.isMpProduct,
            "seller" to (addToCartEvent.seller ?: ""),
            "value" to addToCartEvent.price,
            "currency_code" to addToCartEvent.currencyCode
        )
        // Every identifying product field goes through maskIfRx. A new product-level field added
        // here without it would be sent in clear even for prescription items.
        properties.putAll(
            mapOf(
                "product_id" to maskIfRx(addToCartEvent.productId),
                "product_name" to maskIfRx(addToCartEvent.productName),
                "manufacturer" to maskIfRx(addToCartEvent.manufacturer),
                "brand" to maskIfRx(addToCartEvent.brand),
                "size" to maskIfRx(addToCartEvent.size),
                "dosage_form" to maskIfRx(addToCartEvent.dosageForm),
            ),
        )

        logEvent(
            "add_to_cart",
            properties = properties,
        )
    }

    private fun trackSettingsPushBanner(settingsPushBannerEvent: SettingsPushBannerEvent) {
        logEvent(
            "settings_pushBanner",
        )
    }

    private fun trackUserLogin(userLoginEvent: UserLoginEvent) {
        logEvent(
            "login",
            properties = mapOf(
                "user_id" to userLoginEvent.userId,
            ),
        )
    }

    private fun trackAddToWishList(addToWishListEvent: AddToWishListEvent) {
        // Unlike add-to-cart, masking here depends only on isRxProduct. prescriptionType is not
        // consulted, and there is no early return for empty ids or medication types.
        val containsRx = addToWishListEvent.isRxProduct
        val maskIfRx: (value: String) -> String = { value ->
            if (containsRx) {
                ""
            } else {
                value
            }
        }

        val properties = hashMapOf<String, Any>(
            "category_id" to addToWishListEvent.categoryId,
            "category_name" to addToWishListEvent.categoryName,
            "net_price" to addToWishListEvent.netPrice,
            "isrxproduct" to addToWishListEvent.isRxProduct,
            "ismpproduct" to addToWishListEvent.isMpProduct,
            "value" to addToWishListEvent.price,
            "currency_code" to addToWishListEvent.currencyCode
        )
        properties.putAll(
            mapOf(
                "product_id" to maskIfRx(addToWishListEvent.productId),
                "product_name" to maskIfRx(addToWishListEvent.productName),
                "manufacturer" to maskIfRx(addToWishListEvent.manufacturer),
                "brand" to maskIfRx(addToWishListEvent.brand),
                "size" to maskIfRx(addToWishListEvent.size),
                "dosage_form" to maskIfRx(addToWishListEvent.dosageForm),
            ),
        )

        logEvent(
            "add_to_wishlist",
            properties = properties,
        )
    }

    private fun trackSignUp(signUpEvent: SignUpEvent) {
        logEvent(
            "signup",
            properties = mapOf(
                "user_id" to signUpEvent.userId,
            ),
        )
    }

    private fun trackSurveyCompleted(surveyCompletedEvent: SurveyCompletedEvent) {
        logEvent(
            "survey_alwayson_completed",
        )
    }

    private fun trackAppLaunch(appLaunchEvent: AppLaunchEvent) {
        logEvent(
            "app_launch",
            properties = mapOf(
                "source_url" to appLaunchEvent.sourceUrl,
                "source" to appLaunchEvent.source,
            ),
        )
    }

    private fun updateUserAttributes(
        user: UserAttributesUpdatedEvent,
    ) {
        // Each attribute is added only when its field is non-null, so absent values are left out
        // of the map rather than sent as null. The map can be empty, and it is still handed to
        // userVarHolder.
        var tempAttributes = HashMap<String, Any>()
        user.selectedShop?.let { tempAttributes["selectedshop"] = it }
        user.selectedLanguage?.let { tempAttributes["selectedlanguage"] = it }
        user.darkMode?.let { tempAttributes["darkmode"] = it }
        user.deviceTextSize?.let { tempAttributes["textsize"] = it }
        user.deviceTalkBackOn?.let { tempAttributes["talkback"] = it }
        user.deviceHapticFeedback?.let { tempAttributes["hapticFeedback"] = it }
        user.deviceClosedCaption?.let { tempAttributes["closedCaption"] = it }
        user.deviceSelectToSpeakMode?.let { tempAttributes["selectToSpeak"] = it }
        user.deviceBoldTextMode?.let { tempAttributes["boldText"] = it }
        user.deviceHighContrastTextMode?.let { tempAttributes["highContrastText"] = it }
        user.deviceColorInversionMode?.let { tempAttributes["colorInversion"] = it }
        user.genCartVoucherModuleABTest?.let { tempAttributes["gen_cart_voucherModuleABTest"] = it }
        user.genCategoryCrosssellerABTest?.toInt()?.let { tempAttributes["gen_category_crosssellerABTest"] = it }

        // Everything above this branch is sent whatever the opt-in state. The personal and
        // order-related attributes below are added only while isOptIn is true, and isOptIn is read
        // from fullStoryManager on every call.
        if (isOptIn) {
            user.age?.toInt()?.let { tempAttributes["age"] = it }
            user.apiOrders?.toInt()?.let { tempAttributes["apiorders"] = it }
            user.serpPriceEnabled?.let { tempAttributes["And_SERP_priceDisplay"] = it }
            user.pricingTest?.let { tempAttributes["pricing_test"] = it }
            // The raw gender string is sent only when it parses to Mr or Mrs. Any other value,
            // including one fromString does not recognise, is reported as "other".
            user.gender?.let {
                val userGender = UserSalutation.fromString(it)
                if (userGender == UserSalutation.Mr || userGender == UserSalutation.Mrs) {
                    tempAttributes["gender"] = it
                } else {
                    tempAttributes["gender"] = "other"
                }
            }
            user.hashedCustomerId?.let { tempAttributes["hashedcustomerid"] = it }
            user.isEavCustomer?.let { tempAttributes["iseavcustomer"] = it }
            user.isRedPointsUser?.let { tempAttributes["isredpointsuser"] = it }
            user.newsLetterSubscription?.let { tempAttributes["newslettersubscription"] = it }
            user.totalOrders?.toInt()?.let { tempAttributes["totalorders"] = it }
            user.customerId?.let { tempAttributes["customerid"] = it }
            user.loggedIn?.let { tempAttributes["loggedin"] = it }
            user.autoLogin?.let { tempAttributes["autologin"] = it }
            // wishListItems is sent under the key "watchlistitems", and lastCategory further down
            // under "lastcategorie". Dashboards read these keys as they stand, so renaming a key
            // breaks continuity with data already recorded.
            user.wishListItems?.toInt()?.let { tempAttributes["watchlistitems"] = it }
            user.cartItems?.toInt()?.let { tempAttributes["cartitems"] = it }
            user.cartSize?.toDouble()?.let { tempAttributes["cartsize"] = it }
            user.nowOrders?.toInt()?.let { tempAttributes["noworders"] = it }
            user.erxOrders?.toInt()?.let { tempAttributes["erxorders"] = it }
            user.egks?.toInt()?.let { tempAttributes["egks"] = it }
            user.onboardingCompleted?.let { tempAttributes["onboardingcompleted"] = it }
            user.lastCategory?.let { tempAttributes["lastcategorie"] = it }
            user.lastKeyword?.let { tempAttributes["lastkeyword"] = it }
        }
        // All user vars go through userVarHolder, whose callback finally calls FS.setUserVars.
        // Calling FS.setUserVars directly here would bypass the holder.
        userVarHolder.addUserVars(tempAttributes)
    }


    private fun trackBanner(bannerEvent: BannerEvent) {
        // The reported position is one-based. For example, bannerPosition 0 is sent as position 1.
        logEvent(
            "banner",
            properties = mapOf(
                "clickedurl" to bannerEvent.bannerUrl,
                "position" to bannerEvent.bannerPosition + 1 // Position starts with 0
            ),
        )
    }

    private fun trackViewProduct(viewProductEvent: ViewProductEvent) {
        // Masking depends only on isRxProduct, as for the wishlist. The "isrxproduct" value sent
        // below is the same flag, so it always matches the masking.
        val containsRx = viewProductEvent.isRxProduct
        val maskIfRx: (value: String) -> String = { value ->
            if (containsRx) {
                ""
            } else {
                value
            }
        }

        val properties = hashMapOf<String, Any>(
            "category_id" to viewProductEvent.categoryId,
            "category_name" to viewProductEvent.categoryName,
            "net_price" to viewProductEvent.netPrice,
            "isrxproduct" to viewProductEvent.isRxProduct,
            "no_of_variants" to viewProductEvent.numOfVariants,
            "isnowproduct" to viewProductEvent.isNowProduct,
            "ismpproduct" to viewProductEvent.isMpProduct,
            "value" to viewProductEvent.price,
            "currency_code" to viewProductEvent.currencyCode
        )
        properties.putAll(
            mapOf(
                "product_id" to maskIfRx(viewProductEvent.productId),
                "product_name" to maskIfRx(viewProductEvent.productName),
                "manufacturer" to maskIfRx(viewProductEvent.manufacturer),
                "brand" to maskIfRx(viewProductEvent.brand),
                "size" to maskIfRx(viewProductEvent.size),
                "dosage_form" to maskIfRx(viewProductEvent.dosageForm),
            ),
        )

        logEvent(
            "view_product",
            properties = properties,
        )
    }

    private fun trackBannerView(bannerViewEvent: BannerViewEvent) {
        FS.setAttribute(bannerViewEvent.view, "type", "leanplum.banner")
        FS.setAttribute(bannerViewEvent.view, "index", bannerViewEvent.index.toString())

        // setup custom schema for attributes
        val customSchema = JSONObject()
        // "type" and "index" are always set above, so their schema entries are unconditional.
        customSchema.put("type", "str")
        customSchema.put("index", "int")

        // The link attribute and its schema entry are added together, and only for a non-empty
        // link. The schema must name exactly the attributes that were set on the view.
        if (bannerViewEvent.link.isNotEmpty()) {
            FS.setAttribute(bannerViewEvent.view, "link", bannerViewEvent.link)
            customSchema.put("link", "str")
        }

        // Setting the schema last means it describes all the attributes above. It lets FullStory
        // read "index" as an int even though setAttribute only takes strings.
        FS.setAttribute(
            bannerViewEvent.view,
            "data-fs-properties-schema",
            customSchema.toString(),
        )
    }

    private fun trackBeginCheckout(beginCheckoutEvent: BeginCheckoutEvent) {
        logEvent(
            "begin_checkout",
            properties = mapOf(
                "items_count" to beginCheckoutEvent.items_count,
                "no_of_products" to beginCheckoutEvent.numOfProducts,
                "no_of_vouchers" to beginCheckoutEvent.numOfVoucher,
                "no_of_freegifts" to beginCheckoutEvent.numOfFreeGifts,
                "no_of_eRX" to beginCheckoutEvent.numOfErx,
                "contains_eRX_nfc" to beginCheckoutEvent.containsErxNFC,
                "subtotal" to beginCheckoutEvent.subTotal,
                "isrxproduct" to beginCheckoutEvent.isRxProduct,
                "sellerno" to beginCheckoutEvent.sellersCount,
                "value" to beginCheckoutEvent.value,
                "currency_code" to beginCheckoutEvent.currencyCode,
            ),
        )
    }

    private fun logError(message: String) {
        // Only used for error messages, which go to the FullStory log rather than being recorded
        // as events.
        FS.log(FS.LogLevel.ERROR, message)
    }

    private fun trackCrossSellerProductView(crossSellerProductViewEvent: CrossSellerProductViewEvent) {
        // The type is prefixed with "crossseller.", mirroring the "qe." prefix used for quick
        // entries.
        FS.setAttribute(crossSellerProductViewEvent.view, "type", "crossseller.${crossSellerProductViewEvent.type}")
        FS.setAttribute(crossSellerProductViewEvent.view, "index", crossSellerProductViewEvent.index.toString())
        FS.setAttribute(crossSellerProductViewEvent.view, "productid", crossSellerProductViewEvent.productId)

        // setup custom schema
        val customSchema = JSONObject()
        // These schema keys mirror the three attributes set above. A new attribute needs an entry
        // here as well if FullStory should type it.
        customSchema.put("type", "str")
        customSchema.put("index", "int")
        customSchema.put("productid", "str")
        FS.setAttribute(
            crossSellerProductViewEvent.view,
            "data-fs-properties-schema",
            customSchema.toString(),
        )
    }

    /**
     * Properties default to an empty map, so events without details are still sent. Values may be
     * null and are passed on to FS.event unchanged.
     */
    private fun logEvent(eventName: String, properties: Map<String, Any?> = emptyMap()) {
        FS.event(eventName, properties)
    }

    private fun trackDeviceNfcAnimationStarted(deviceNfcAnimationStartedEvent: DeviceNfcAnimationStartedEvent) {
        logEvent(
            "nfc_animation_started",
            properties = hashMapOf(
                "height" to deviceNfcAnimationStartedEvent.height,
                "width" to deviceNfcAnimationStartedEvent.width,
                "deviceModel" to deviceNfcAnimationStartedEvent.device,
                "osVersion" to deviceNfcAnimationStartedEvent.osVersion
            ),
        )
    }

    private fun trackDismissErxPowerShare(dismissErxPowerShareEvent: DismissErxPowerShareEvent) {
        logEvent(
            "dismiss_erx_powershare",
        )
    }

    private fun trackScreenVisit(screenVisitEvent: ScreenVisitEvent) {
        // Only non-null fields are added, so each page carries just the properties that screen
        // supplied. Counts are converted to Int and amounts to Double before sending.
        var params = HashMap<String, Any>()
        screenVisitEvent.items_count?.toInt()?.let { params.put("items_count", it) }
        screenVisitEvent.numOfProducts?.toInt()?.let { params.put("no_of_products", it) }
        screenVisitEvent.numberOfErx?.toInt()?.let { params.put("no_of_eRX", it) }
        screenVisitEvent.numOfVoucher?.toInt()?.let { params.put("no_of_vouchers", it) }
        screenVisitEvent.numOfFreeGifts?.toInt()?.let { params.put("no_of_freegifts", it) }
        screenVisitEvent.currencyCode?.let { params.put("currency_code", it) }
        screenVisitEvent.subTotal?.toDouble()?.let { params.put("subtotal", it) }
        screenVisitEvent.value?.toDouble()?.let { params.put("value", it) }
        screenVisitEvent.paymentMethod?.let { params.put("paymentmethod", it) }
        screenVisitEvent.numberOfMessages?.toInt()?.let { params.put("no_of_messages", it) }
        screenVisitEvent.amount?.toInt()?.let { params.put("amount", it) }
        screenVisitEvent.type?.let { params.put("type", it) }
        screenVisitEvent.numberOfAttributes?.toInt()?.let { params.put("no_of_attributes",it) }
        screenVisitEvent.numberOfVariants?.toInt()?.let { params.put("no_of_variants", it) }
        screenVisitEvent.numberOfOffers?.toInt()?.let { params.put("no_of_offers", it) }
        screenVisitEvent.isMarketPlaceProduct?.let { params.put("ismpproduct", it) }
        screenVisitEvent.isConfigurationProduct?.let { params.put("configuration_product", it) }
        screenVisitEvent.productType?.let { params.put("product_type", it) }
        screenVisitEvent.categoryName?.let { params.put("category_name", it) }
        screenVisitEvent.categoryId?.let { params.put("category_id", it) }
        screenVisitEvent.searchString?.let { params.put("search_string", it) }
        screenVisitEvent.category?.let { params.put("category", it) }
        screenVisitEvent.leafCategory?.let { params.put("leaf_category", it) }
        screenVisitEvent.numberOfSearchResults?.toInt()?.let { params.put("no_of_results", it) }
        screenVisitEvent.context?.let { params.put("context", it) }
        screenVisitEvent.loggedIn?.let { params.put("loggedin", it) }
        screenVisitEvent.categoryCaption?.let { params.put("caption", it) }
        screenVisitEvent.categoryPath?.let { params.put("path", it) }
        screenVisitEvent.categoryCode?.let { params.put("code", it) }
        screenVisitEvent.categoryChildCount?.toInt()?.let { params.put("child_count", it) }
        screenVisitEvent.categoryLevel?.toInt()?.let { params.put("level", it) }
        screenVisitEvent.deviceModel?.let { params.put("deviceModel", it) }

        // The page is created with the screen name and its properties, and start() is what marks
        // it as the current page in FullStory.
        FS.page(screenVisitEvent.screenName, params)
            .start()
    }

    private fun trackDismissPushBanner(dismissPushBannerEvent: DismissPushBannerEvent) {
        logEvent(
            "dismiss_pushBanner",
        )
    }

    private fun trackErrorMessage(errorMessageEvent: ErrorMessageEvent) {
        // Error messages go to the FullStory log at ERROR level rather than being recorded as
        // events.
        logError(errorMessageEvent.message)
    }

    private fun trackErxError(erxErrorEvent: ErxErrorEvent) {
        logEvent(
            "erx_error",
            properties = mapOf(
                "reason" to erxErrorEvent.reason,
                "source" to erxErrorEvent.source,
            ),
        )
    }

    private fun trackErxImport(erxImportEvent: ErxImportEvent) {
        logEvent("erx_import")
    }

    companion object
}
