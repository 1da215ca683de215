/*
 * Turns the app's analytics events into calls to the Leanplum SDK. registerSupportedEvents fills
 * the inherited eventsMap, keyed by event class, with handlers. Each handler reads its event's
 * fields and calls one of these: Leanplum.track for plain events, Leanplum.trackPurchase for
 * events that carry a price or value with a currency, Leanplum.advanceTo for screen visits, or
 * LeanplumManager.setUserAttributes for attribute updates. isOptIn asks UsercentricsManager for
 * consent. The inherited enabled flag decides whether product identity fields and eRX breakdown
 * counts are added, and Rx products have those identity fields blanked. The only state shared
 * across instances is the companion date formatter.
 */
package com.ixlenor.components.tracking.leanplum

import com.leanplum.Leanplum
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.BaseEventsTracker
import com.ixlenor.components.managers.eventstracker.events.AddToCartEvent
import com.ixlenor.components.managers.eventstracker.events.AddToWishListEvent
import com.ixlenor.components.managers.eventstracker.events.AppLaunchEvent
import com.ixlenor.components.managers.eventstracker.events.BannerEvent
import com.ixlenor.components.managers.eventstracker.events.BeginCheckoutEvent
import com.ixlenor.components.managers.eventstracker.events.DismissErxPowerShareEvent
import com.ixlenor.components.managers.eventstracker.events.DismissPushBannerEvent
import com.ixlenor.components.managers.eventstracker.events.ErxErrorEvent
import com.ixlenor.components.managers.eventstracker.events.ErxImportEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxScanEvent
import com.ixlenor.components.managers.eventstracker.events.ErxShareEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToCartEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToWalletEvent
import com.ixlenor.components.managers.eventstracker.events.LaunchAfterSplashEvent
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
import com.ixlenor.components.managers.eventstracker.events.ProductCardExpandSERPEvent
import com.ixlenor.components.managers.eventstracker.events.ProductWriteReviewEvent
import com.ixlenor.components.managers.eventstracker.events.PurchaseEvent
import com.ixlenor.components.managers.eventstracker.general.events.PushMessageEvent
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
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.managers.usercentrics.UsercentricsManager
import java.text.SimpleDateFormat

/**
 * Three of the constructor dependencies are used here. ActiveUserManager is read only for the
 * first-purchase flag, LeanplumManager only for pushing user attributes, and UsercentricsManager
 * only for consent. authManager is handed straight to BaseEventsTracker, which supplies eventsMap,
 * enabled and isLoggedIn.
 */
class LeanplumEventsTracker(
    private val activeUserManager: ActiveUserManager,
    private val leanplumManager: LeanplumManager,
    private val usercentricsManager: UsercentricsManager,
    authManager: AuthManager
) : BaseEventsTracker(authManager) {

    /**
     * A fixed name handed to the base class for this tracker. It is computed by a getter, but it
     * always returns the same literal.
     */
    override val identifier: String
        get() = "Leanplum"

    /**
     * Recomputed on every read by asking the consent manager whether the service with this id is
     * enabled. Nothing is cached, so a change in consent is seen on the next read.
     */
    override val isOptIn: Boolean
        get() = usercentricsManager.isServiceEnabled("UpfsXTdEl")

    /**
     * Each entry maps an event class to a lambda that casts the untyped event back to that class
     * before calling the typed handler. The cast holds only while the key and the cast type name
     * the same class, so a mismatch edited into one line would throw ClassCastException at
     * dispatch.
     */
    override fun registerSupportedEvents() {
        // The base entries must be registered first. Assigning a key that super already set
        // replaces the base handler with the one from this class, and the reverse order would let
        // the base handler win.
        super.registerSupportedEvents()
        eventsMap[UserAttributesUpdatedEvent::class.java] = { trackUserAttributesUpdated(it as UserAttributesUpdatedEvent) }
        eventsMap[ScreenVisitEvent::class.java] = { trackScreenVisit(it as ScreenVisitEvent) }
        eventsMap[AppLaunchEvent::class.java] = { trackAppLaunch(it as AppLaunchEvent) }
        eventsMap[LaunchAfterSplashEvent::class.java] = { trackLaunchAfterSplash(it as LaunchAfterSplashEvent) }
        eventsMap[UserLoginEvent::class.java] = { trackUserLogin(it as UserLoginEvent) }
        eventsMap[SignUpEvent::class.java] = { trackSignUp(it as SignUpEvent) }
        eventsMap[AddToWishListEvent::class.java] = { trackAddToWishList(it as AddToWishListEvent) }
        eventsMap[AddToCartEvent::class.java] = { trackAddToCart(it as AddToCartEvent) }
        eventsMap[BannerEvent::class.java] = { trackBanner(it as BannerEvent) }
        eventsMap[ViewProductEvent::class.java] = { trackViewProduct(it as ViewProductEvent) }
        eventsMap[SearchResultsEvent::class.java] = { trackSearchResults(it as SearchResultsEvent) }
        eventsMap[SearchKeywordEvent::class.java] = { trackSearchKeyword(it as SearchKeywordEvent) }
        eventsMap[SearchScannerEvent::class.java] = { trackSearchScanner(it as SearchScannerEvent) }
        eventsMap[SearchScannerUnknownEvent::class.java] = { trackSearchScannerUnknown(it as SearchScannerUnknownEvent) }
        eventsMap[SearchCategoryEvent::class.java] = { trackSearchCategory(it as SearchCategoryEvent) }
        eventsMap[ProductWriteReviewEvent::class.java] = { trackProductWriteReview(it as ProductWriteReviewEvent) }
        eventsMap[BeginCheckoutEvent::class.java] = { trackBeginCheckout(it as BeginCheckoutEvent) }
        eventsMap[PurchaseEvent::class.java] = { trackPurchase(it as PurchaseEvent) }
        eventsMap[SurveyCompletedEvent::class.java] = { trackSurveyCompleted(it as SurveyCompletedEvent) }
        eventsMap[DismissPushBannerEvent::class.java] = { trackDismissPushBanner(it as DismissPushBannerEvent) }
        eventsMap[SettingsPushBannerEvent::class.java] = { trackSettingsPushBanner(it as SettingsPushBannerEvent) }
        eventsMap[ProductCardExpandSERPEvent::class.java] = { trackProductCardExpandSerp(it as ProductCardExpandSERPEvent) }
        eventsMap[NfcCardNotSupportedEvent::class.java] = { trackNfcCardNotSupported(it as NfcCardNotSupportedEvent) }
        eventsMap[NfcCardSupportedEvent::class.java] = { trackNfcCardSupported(it as NfcCardSupportedEvent) }
        eventsMap[NfcCanEnteredEvent::class.java] = { trackNfcCanEntered(it as NfcCanEnteredEvent) }
        eventsMap[NfcSmsCodeRequestedEvent::class.java] = { trackNfcSmsCodeRequested(it as NfcSmsCodeRequestedEvent) }
        eventsMap[NfcSmsCodeConfirmedEvent::class.java] = { trackNfcSmsCodeConfirmed(it as NfcSmsCodeConfirmedEvent) }
        eventsMap[NfcScanStartedEvent::class.java] = { trackNfcScanStarted(it as NfcScanStartedEvent) }
        eventsMap[NfcEgkSavedEvent::class.java] = { trackNfcEgkSaved(it as NfcEgkSavedEvent) }
        eventsMap[NfcNoErxEvent::class.java] = { trackNfcNoErx(it as NfcNoErxEvent) }
        eventsMap[NfcErrorErxEvent::class.java] = { trackNfcErrorErx(it as NfcErrorErxEvent) }
        eventsMap[NfcScanFailEvent::class.java] = { trackNfcScanFail(it as NfcScanFailEvent) }
        eventsMap[NfcEgkDeletedEvent::class.java] = { trackNfcEgkDeleted(it as NfcEgkDeletedEvent) }
        eventsMap[NfcScanSuccessEvent::class.java] = { trackNfcScanSuccess(it as NfcScanSuccessEvent) }
        eventsMap[NfcFlowStartedEvent::class.java] = { trackNfcFlowStarted(it as NfcFlowStartedEvent) }
        eventsMap[NfcChatOpenedEvent::class.java] = { trackNfcChatOpened(it as NfcChatOpenedEvent) }
        eventsMap[ErxScanEvent::class.java] = { trackErxScan(it as ErxScanEvent) }
        eventsMap[ErxImportEvent::class.java] = { trackErxImport(it as ErxImportEvent) }
        eventsMap[ErxToWalletEvent::class.java] = { trackErxToWallet(it as ErxToWalletEvent) }
        eventsMap[ErxToCartEvent::class.java] = { trackErxToCart(it as ErxToCartEvent) }
        eventsMap[ErxShareEvent::class.java] = { trackErxShare(it as ErxShareEvent) }
        eventsMap[ErxErrorEvent::class.java] = { trackErxError(it as ErxErrorEvent) }
        eventsMap[PdpToErxEvent::class.java] = { trackPdpToErx(it as PdpToErxEvent) }
        eventsMap[DismissErxPowerShareEvent::class.java] = { trackDismissErxPowerShare(it as DismissErxPowerShareEvent) }
        eventsMap[OdsToCartEvent::class.java] = { trackOdsToCart(it as OdsToCartEvent) }
        eventsMap[OdsOverlayEvent::class.java] = { trackOdsOverlay(it as OdsOverlayEvent) }
        eventsMap[OdsWebviewEvent::class.java] = { trackOdsWebview(it as OdsWebviewEvent) }
        // Unlike the other entries, this handler takes its Leanplum event name from the event's
        // text rather than from a fixed literal.
        eventsMap[PushMessageEvent::class.java] = { trackPushMessage(it as PushMessageEvent) }
    }

    /**
     * Sends four customer-status flags read straight from the event, with no conversion or null
     * filtering.
     */
    private fun trackNfcFlowStarted(event: NfcFlowStartedEvent) {
        Leanplum.track("nfc_flow_started",
            mapOf(
                "is_new_erxcustomer" to event.isNewErxCustomer,
                "is_new_customer" to event.isNewCustomer,
                "is_new_appcustomer" to event.isNewAppCustomer,
                "erx_phonenumber_stored" to event.erxPhoneNumberStored
            )
        )
    }

    /**
     * Sends only the event name. Nothing is read from the event argument, as in the other
     * parameterless handlers below.
     */
    private fun trackNfcScanStarted(event: NfcScanStartedEvent) {
        Leanplum.track("nfc_scan_started")
    }

    private fun trackNfcScanFail(event: NfcScanFailEvent) {
        // The failure reason is passed as is. If it is null, the map holds a null value for
        // "reason".
        Leanplum.track("nfc_scan_fail", hashMapOf("reason" to event.reason))
    }

    private fun trackNfcSmsCodeConfirmed(event: NfcSmsCodeConfirmedEvent) {
        Leanplum.track("nfc_smscode_confirmed")
    }

    private fun trackNfcSmsCodeRequested(event: NfcSmsCodeRequestedEvent) {
        Leanplum.track("nfc_smscode_requested")
    }

    private fun trackNfcNoErx(event: NfcNoErxEvent) {
        Leanplum.track("nfc_no_erx")
    }

    /**
     * The three ODS handlers send a bare name with no parameters.
     */
    private fun trackOdsOverlay(event: OdsOverlayEvent) {
        Leanplum.track("ods_overlay")
    }

    private fun trackOdsToCart(event: OdsToCartEvent) {
        Leanplum.track("ods_to_cart")
    }

    private fun trackOdsWebview(event: OdsWebviewEvent) {
        Leanplum.track("ods_webview")
    }

    /**
     * Product id, name and Rx flag are sent unmasked here, unlike in the view, cart and wishlist
     * handlers, which blank identity fields for Rx products.
     */
    private fun trackPdpToErx(event: PdpToErxEvent) {
        Leanplum.track(
            "pdp_to_erx",
            mapOf(
                "product_id" to event.productId,
                "product_name" to event.productName,
                "isrxproduct" to event.isRxProduct
            )
        )
    }

    /**
     * The Leanplum name "product_review_sent" differs from the handler name. The rating and
     * premium flag go through unchanged.
     */
    private fun trackProductWriteReview(event: ProductWriteReviewEvent) {
        Leanplum.track(
            "product_review_sent",
            mapOf(
                "product_id" to event.productId,
                "product_name" to event.productName,
                "rating" to event.rating,
                "is_premium" to event.isPremium
            )
        )
    }

    /**
     * Sends the completed order as a Leanplum purchase with the order value and currency, and a
     * parameter map built from the event plus one value computed here.
     */
    private fun trackPurchase(event: PurchaseEvent) {
        // The first-purchase flag comes from the active user's stored order count at tracking
        // time, not from the event. With no active user, or no order data, the count falls back to
        // 0 and the flag is true. A stored totalOrders of 3 gives false.
        val isFirst = (activeUserManager.activeUser?.orderData?.totalOrders ?: 0) == 0
        // linkedMapOf gives a mutable map that keeps insertion order, so the optional delivery
        // type can be appended below.
        val params = linkedMapOf(
            "items_count" to event.items_count,
            "no_of_products" to event.numOfProducts,
            "no_of_vouchers" to event.numOfVoucher,
            "voucher" to event.voucher,
            "no_of_freegifts" to event.numOfFreeGifts,
            "no_of_eRX" to event.numOfErx,
            "contains_eRX_nfc" to event.containsErxNFC,
            "no_of_ODS" to event.numOfOds,
            "subtotal" to event.subTotal,
            "isrxproduct" to event.isRxProduct,
            "mpseller" to event.mpSeller,
            "product_id" to event.productId,
            "saeseller" to event.saeSeller,
            "paymentmethod" to event.paymentMethod,
            "firstpurchase" to isFirst,
            "nowseller" to event.nowSeller,
            "sellerno" to event.sellersCount,
            "brand" to event.brand,
            "category_id" to event.categoryId,
            "category_name" to event.categoryName,
            "no_of_eRX_pzn" to event.numOfPzn,
            "no_of_eRX_composite" to event.numOfComposite,
            "no_of_eRX_activeSubstance" to event.numOfActiveSubstance,
            "no_of_eRX_freetext" to event.numOfFreeText
        )
        // The delivery type is added only when the order has a now-seller and the type is
        // non-null. With nowSeller false, a set nowDeliveryType is dropped. With nowSeller true
        // and a null type, the key is simply absent.
        if(event.nowSeller) {
            event.nowDeliveryType?.let {
                params["nowdeliverytype"] = it
            }
        }
        // event.value is passed as the purchase amount and currencyCode as its currency. All other
        // purchase data travels in params.
        Leanplum.trackPurchase(
            "purchase",
            event.value,
            event.currencyCode,
            params
        )
    }

    /**
     * The event's own text becomes the Leanplum event name, with no parameters. Different texts
     * therefore show up as distinct events.
     */
    private fun trackPushMessage(event: PushMessageEvent) {
        Leanplum.track(event.text)
    }

    /**
     * Category names at three levels, plus its id and the source screen, are passed through
     * unchanged.
     */
    private fun trackSearchCategory(event: SearchCategoryEvent) {
        Leanplum.track("search_category",
            mapOf(
                "category" to event.category,
                "main_category" to event.mainCategory,
                "leaf_category" to event.leafCategory,
                "category_id" to event.categoryId,
                "source" to event.source
            )
        )
    }

    /**
     * The keyword goes under "search_string", and its searchSource is sent under the shorter key
     * "source".
     */
    private fun trackSearchKeyword(event: SearchKeywordEvent) {
        Leanplum.track("search_keyword",
            mapOf(
                "search_string" to event.searchString,
                "source" to event.searchSource
            )
        )
    }

    /**
     * All search context is passed as one flat map: the query, category, result product ids,
     * result count, sorting, and each filter dimension under its own "filter_" key. Values go
     * through without null filtering, so null filters are sent as null entries.
     */
    private fun trackSearchResults(event: SearchResultsEvent) {
        Leanplum.track(
            "search_results",
            mapOf(
                "search_string" to event.searchString,
                "category" to event.category,
                "category_id" to event.categoryId,
                "product_ids" to event.productIds,
                "no_of_results" to event.numOfResult,
                "sorting" to event.sorting,
                "filter" to event.filter,
                "filter_dosage" to event.filterDosage,
                "filter_amount" to event.filterAmount,
                "filter_manufacturer" to event.filterManufacturer,
                "filter_price" to event.filterPrice,
                "filter_rating" to event.filterRating,
                "filter_ingredient" to event.filterIngredient,
                "filter_brand" to event.filterBrand,
                "filter_potenz" to event.filterPotenz,
                "filter_characteristics" to event.filterCharacteristics
            )
        )
    }

    /**
     * A recognised barcode scan reports the matched product's id and name.
     */
    private fun trackSearchScanner(event: SearchScannerEvent) {
        Leanplum.track(
            "search_scanner",
            mapOf("product_id" to event.productId, "product_name" to event.productName)
        )
    }

    /**
     * An unrecognised scan reports only the raw barcode value under "barcode_id".
     */
    private fun trackSearchScannerUnknown(event: SearchScannerUnknownEvent) {
        Leanplum.track(
            "search_scanner_unknown",
            mapOf("barcode_id" to event.barcodeId)
        )
    }

    /**
     * Event names here and in trackDismissPushBanner keep the camel-cased "pushBanner" spelling
     * used on the Leanplum side.
     */
    private fun trackSettingsPushBanner(settingsPushBannerEvent: SettingsPushBannerEvent) {
        Leanplum.track("settings_pushBanner")
    }

    /**
     * Login and sign-up each send only the user id, under the same "user_id" key.
     */
    private fun trackUserLogin(event: UserLoginEvent) {
        Leanplum.track("login", mapOf("user_id" to event.userId))
    }

    private fun trackSignUp(event: SignUpEvent) {
        Leanplum.track("signup", mapOf("user_id" to event.userId))
    }

    private fun trackSurveyCompleted(event: SurveyCompletedEvent) {
        Leanplum.track("survey_alwayson_completed")
    }

    private fun trackUserAttributesUpdated(userAttributesUpdatedEvent: UserAttributesUpdatedEvent) {
        val attributes = hashMapOf<String, Any>()

        userAttributesUpdatedEvent.age?.let { age -> attributes["age"] = age.toInt() }
        userAttributesUpdatedEvent.apiOrders?.let { apiOrders -> attributes["apiorders"] = apiOrders.toInt() }
        userAttributesUpdatedEvent.firstName?.let { firstName -> attributes["firstname"] = firstName }
        userAttributesUpdatedEvent.lastName?.let { lastName -> attributes["lastname"] = lastName }
        // The raw gender value is kept only when UserSalutation.fromValue maps it to Mr or Mrs.
        // Any other result, including whatever fromValue returns for an unrecognised string, is
        // reported as "other".
        userAttributesUpdatedEvent.gender?.let { gender ->
            when(UserSalutation.fromValue(gender)) {
                UserSalutation.Mr, UserSalutation.Mrs -> {
                    attributes["gender"] = gender
                }
                else -> {
                    attributes["gender"] = "other"
                }
            }
        }
        userAttributesUpdatedEvent.hashedCustomerId?.let { hashedCustomerId -> attributes["hashedcustomerid"] = hashedCustomerId }
        userAttributesUpdatedEvent.isEavCustomer?.let { isEavCustomer -> attributes["iseavcustomer"] = isEavCustomer }
        userAttributesUpdatedEvent.isNewCustomer?.let { isNewCustomer -> attributes["isnewcustomer"] = isNewCustomer }
        userAttributesUpdatedEvent.isRedPointsUser?.let { isRedPointsUser -> attributes["isredpointsuser"] = isRedPointsUser }
        userAttributesUpdatedEvent.newsLetterSubscription?.let { newsLetterSubscription -> attributes["newslettersubscription"] = newsLetterSubscription }
        userAttributesUpdatedEvent.selectedShop?.let { selectedShop -> attributes["selectedshop"] = selectedShop }
        userAttributesUpdatedEvent.selectedLanguage?.let { selectedLanguage -> attributes["selectedlanguage"] = selectedLanguage }
        userAttributesUpdatedEvent.totalOrders?.let { totalOrders -> attributes["totalorders"] = totalOrders.toInt() }
        userAttributesUpdatedEvent.email?.let { email -> attributes["email"] = email }
        userAttributesUpdatedEvent.customerId?.let { customerId -> attributes["customerid"] = customerId }
        userAttributesUpdatedEvent.birthDate?.let { birthdate -> attributes["birthdate"] = birthdate }
        userAttributesUpdatedEvent.loggedIn?.let { loggedIn -> attributes["loggedin"] = loggedIn }
        userAttributesUpdatedEvent.autoLogin?.let { autoLogin ->  attributes["autologin"] = autoLogin }
        // The event field wishListItems is stored under the key "watchlistitems". Keys here must
        // match the attribute names expected on the Leanplum side, so they are not derived from
        // the field names.
        userAttributesUpdatedEvent.wishListItems?.let { wishListItems -> attributes["watchlistitems"] = wishListItems.toInt() }
        userAttributesUpdatedEvent.cartItems?.let { cartItems -> attributes["cartitems"] = cartItems.toInt() }
        userAttributesUpdatedEvent.cartSize?.let { cardSize -> attributes["cartsize"] = cardSize.toDouble() }
        userAttributesUpdatedEvent.nowOrders?.let { nowOrders -> attributes["noworders"] = nowOrders.toInt() }
        userAttributesUpdatedEvent.erxOrders?.let { erxOrders -> attributes["erxorders"] = erxOrders.toInt() }
        userAttributesUpdatedEvent.egks?.let { egks -> attributes["egks"] = egks.toInt() }
        userAttributesUpdatedEvent.zipcode?.let { zipcode -> attributes["zipcode"] = zipcode }
        userAttributesUpdatedEvent.city?.let { city -> attributes["city"] = city }
        userAttributesUpdatedEvent.onboardingCompleted?.let { onboardingCompleted -> attributes["onboardingcompleted"] = onboardingCompleted }
        // The key is spelled "lastcategorie" and is sent exactly so. Renaming it would create a
        // separate attribute.
        userAttributesUpdatedEvent.lastCategory?.let { lastCategory -> attributes["lastcategorie"] = lastCategory }
        userAttributesUpdatedEvent.lastKeyword?.let { lastKeyword -> attributes["lastkeyword"] = lastKeyword }
        userAttributesUpdatedEvent.lastOrderNo?.let { lastOrderNo -> attributes["lastorderno"] = lastOrderNo }
        userAttributesUpdatedEvent.lastProductName?.let { lastProductName -> attributes["lastproductname"] = lastProductName }
        userAttributesUpdatedEvent.lastProductId?.let { lastProductId -> attributes["lastproductid"] = lastProductId }
        // The date is formatted by the shared companion formatter as 14 digits, year through
        // second, with no separators. SimpleDateFormat uses the device's default time zone when
        // none is set.
        userAttributesUpdatedEvent.lastApiOrderDate?.let { lastApiOrderDate -> attributes["lastapiorder"] = Companion.dateFormat.format(lastApiOrderDate) }

        // Nothing is sent when no attribute is present beyond an empty map, which is still passed
        // on.
        leanplumManager.setUserAttributes(attributes)
    }

    /**
     * Sends a product view as a Leanplum purchase so that the product price is attached. Identity
     * fields are added only under the enabled flag, and then blanked for Rx products.
     */
    private fun trackViewProduct(event: ViewProductEvent) {

        // Product details of Rx products are sent as empty strings
        val rxProduct = event.isRxProduct
        // For a product with isRxProduct true, every masked field becomes "". For a non-Rx product
        // the value passes through unchanged.
        val myMask = { param: String -> if (rxProduct) "" else param }

        // These category, price and product-type fields are always sent and never masked, even for
        // Rx products.
        val dictionary = hashMapOf(
            "category_id" to event.categoryId,
            "category_name" to event.categoryName,
            "net_price" to event.netPrice,
            "isrxproduct" to event.isRxProduct,
            "no_of_variants" to event.numOfVariants,
            "isnowproduct" to event.isNowProduct,
            "ismpproduct" to event.isMpProduct
        )

        // Product id, name, manufacturer, brand, size and dosage form are included only while the
        // inherited enabled flag is true. Otherwise the event carries just the base fields above.
        if(enabled) {
            dictionary.putAll(
                mapOf(
                    "product_id" to myMask(event.productId),
                    "product_name" to myMask(event.productName),
                    "manufacturer" to myMask(event.manufacturer),
                    "brand" to myMask(event.brand),
                    "size" to myMask(event.size),
                    "dosage_form" to myMask(event.dosageForm)
                )
            )
        }

        // The product's price and currency become the purchase amount, under the event name
        // "view_product".
        Leanplum.trackPurchase(
            "view_product",
            event.price,
            event.currencyCode,
            dictionary
        )
    }

    /**
     * Collects only the non-null screen details into the parameter map, narrowing counts to Int
     * and amounts to Double. A screen with no details therefore advances with an empty map.
     */
    private fun trackScreenVisit(event: ScreenVisitEvent) {
        val dictionary = HashMap<String, Any>()

        event.items_count?.let { items_count -> dictionary["items_count"] = items_count.toInt() }
        event.numOfProducts?.let {numOfProducts -> dictionary["no_of_products"] = numOfProducts.toInt() }
        event.numberOfErx?.let {numberOfErx -> dictionary["no_of_eRX"] = numberOfErx.toInt() }
        event.numOfVoucher?.let {numOfVoucher -> dictionary["no_of_vouchers"] = numOfVoucher.toInt() }
        event.numOfFreeGifts?.let {numOfFreeGifts -> dictionary["no_of_freegifts"] = numOfFreeGifts.toInt() }
        event.currencyCode?.let {currencyCode -> dictionary["currency_code"] = currencyCode }
        event.subTotal?.let {subTotal -> dictionary["subtotal"] = subTotal.toDouble() }
        event.value?.let {value -> dictionary["value"] = value.toDouble() }
        event.paymentMethod?.let {paymentMethod -> dictionary["paymentmethod"] = paymentMethod }
        event.numberOfMessages?.let { numberOfMessage -> dictionary["no_of_messages"] = numberOfMessage.toInt() }
        event.amount?.let {amount -> dictionary["amount"] = amount.toInt() }
        event.type?.let { type -> dictionary["type"] = type }
        event.numberOfAttributes?.let { numberOfAttributes -> dictionary["no_of_attributes"] = numberOfAttributes.toInt() }
        event.numberOfVariants?.let { numberOfVariants -> dictionary["no_of_variants"] = numberOfVariants.toInt() }
        event.numberOfOffers?.let { numberOfOffers -> dictionary["no_of_offers"] = numberOfOffers.toInt() }
        event.isMarketPlaceProduct?.let { marketPlaceProduct -> dictionary["ismpproduct"] = marketPlaceProduct }
        event.isConfigurationProduct?.let { configurationProduct -> dictionary["configuration_product"] = configurationProduct }
        event.productType?.let { productType -> dictionary["product_type"] = productType }
        event.categoryName?.let { categoryName -> dictionary["category_name"] = categoryName }
        event.categoryId?.let { categoryId -> dictionary["category_id"] = categoryId }
        event.searchString?.let { searchString -> dictionary["search_string"] = searchString }
        event.category?.let { category -> dictionary["category"] = category }
        event.leafCategory?.let { leafCategory -> dictionary["leaf_category"] = leafCategory }
        event.numberOfSearchResults?.let { numberOfSearchResult -> dictionary["no_of_results"] = numberOfSearchResult.toInt() }
        event.context?.let { context -> dictionary["context"] = context }
        event.loggedIn?.let { loggedIn -> dictionary["loggedin"] = loggedIn }
        event.categoryCaption?.let { categoryCaption -> dictionary["caption"] = categoryCaption }
        event.categoryPath?.let { categoryPath -> dictionary["path"] = categoryPath }
        event.categoryCode?.let { categoryCode -> dictionary["code"] = categoryCode }
        event.categoryChildCount?.let { categoryChildCount -> dictionary["child_count"] = categoryChildCount.toInt() }
        event.categoryLevel?.let { categoryLevel -> dictionary["level"] = categoryLevel.toInt() }
        event.deviceModel?.let { deviceModel -> dictionary["deviceModel"] = deviceModel }

        // advanceTo moves the Leanplum user to a state named by the screen, rather than logging a
        // discrete event. The collected details ride along as that state's parameters.
        Leanplum.advanceTo(event.screenName, dictionary)
    }

    /**
     * Sends an add-to-cart as a Leanplum purchase with price and currency. Items with a medication
     * type, or with an empty product id, are not tracked at all.
     */
    private fun trackAddToCart(event: AddToCartEvent) {

        // Returns before any tracking when medicationType is non-null, or when productId is an
        // empty string.
        if(event.medicationType != null || event.productId.isEmpty()) return
        // Anything other than a "without" prescription type counts as an Rx product
        val isRxProductMasked = event.isRxProduct || event.prescriptionType != "without"
        val prescriptionMask = { param: String -> if (isRxProductMasked) "" else param }

        // "isrxproduct" sends the derived masked flag, not the raw isRxProduct. "login_status"
        // comes from the inherited isLoggedIn(), and a null seller is sent as "".
        val dictionary = hashMapOf(
            "category_id" to event.categoryId,
            "category_name" to event.categoryName,
            "prescription_type" to event.prescriptionType,
            "quantity" to event.quantity,
            "net_price" to event.netPrice,
            "isnowproduct" to event.isNowProduct,
            "source" to event.source,
            "isrxproduct" to isRxProductMasked,
            "login_status" to isLoggedIn(),
            "ismpproduct" to event.isMpProduct,
            "seller" to (event.seller ?: "")
        )

        // As in trackViewProduct, identity fields are added only under enabled, and each is
        // blanked when the derived Rx flag is true.
        if(enabled) {
            dictionary.putAll(
                mapOf(
                    "product_id" to prescriptionMask(event.productId),
                    "product_name" to prescriptionMask(event.productName),
                    "manufacturer" to prescriptionMask(event.manufacturer),
                    "brand" to prescriptionMask(event.brand),
                    "size" to prescriptionMask(event.size),
                    "dosage_form" to prescriptionMask(event.dosageForm),
                )
            )
        }

        Leanplum.trackPurchase(
            "add_to_cart",
            event.price,
            event.currencyCode,
            dictionary
        )
    }

    /**
     * Same shape as trackViewProduct: base fields are always sent, and identity fields are added
     * under enabled. Here masking depends only on isRxProduct, with no prescription-type check.
     */
    private fun trackAddToWishList(event: AddToWishListEvent) {

        val predicate = event.isRxProduct
        val promoMask = { param: String -> if (predicate) "" else param }

        val dictionary = hashMapOf(
            "category_id" to event.categoryId,
            "category_name" to event.categoryName,
            "net_price" to event.netPrice,
            "isrxproduct" to event.isRxProduct,
            "ismpproduct" to event.isMpProduct
        )

        if(enabled) {
            dictionary.putAll(
                mapOf(
                    "product_id" to promoMask(event.productId),
                    "product_name" to promoMask(event.productName),
                    "manufacturer" to promoMask(event.manufacturer),
                    "brand" to promoMask(event.brand),
                    "size" to promoMask(event.size),
                    "dosage_form" to promoMask(event.dosageForm),
                )
            )
        }

        // The wishlist addition is reported through trackPurchase with the product price, under
        // "add_to_wishlist".
        Leanplum.trackPurchase(
            "add_to_wishlist",
            event.price,
            event.currencyCode,
            dictionary
        )
    }

    /**
     * The launch source and its URL are passed through unchanged.
     */
    private fun trackAppLaunch(event: AppLaunchEvent) {
        Leanplum.track(
            "app_launch",
            mapOf("source_url" to event.sourceUrl, "source" to event.source)
        )
    }

    /**
     * The banner position is shifted to count from one. A bannerPosition of 0 is sent as 1, and 2
     * as 3.
     */
    private fun trackBanner(event: BannerEvent) {
        Leanplum.track(
            "banner",
            mapOf(
                "clickedurl" to event.bannerUrl,
                "position" to event.bannerPosition + 1
            )
        )
    }

    /**
     * Sends the checkout start as a Leanplum purchase. The cart's value and currency become the
     * amount, and its counts and Rx flag become the parameters.
     */
    private fun trackBeginCheckout(event: BeginCheckoutEvent) {
        val params = mapOf(
            "items_count" to event.items_count,
            "no_of_products" to event.numOfProducts,
            "no_of_vouchers" to event.numOfVoucher,
            "no_of_freegifts" to event.numOfFreeGifts,
            "no_of_eRX" to event.numOfErx,
            "contains_eRX_nfc" to event.containsErxNFC,
            "subtotal"  to event.subTotal,
            "isrxproduct" to event.isRxProduct,
            "sellerno" to event.sellersCount
        )
        // Unlike trackPurchase, no first-purchase flag or delivery type is added here.
        Leanplum.trackPurchase(
            "begin_checkout",
            event.value,
            event.currencyCode,
            params
        )
    }

    private fun trackDismissErxPowerShare(event: DismissErxPowerShareEvent) {
        Leanplum.track("dismiss_erx_powershare")
    }

    private fun trackDismissPushBanner(dismissPushBannerEvent: DismissPushBannerEvent) {
        Leanplum.track("dismiss_pushBanner")
    }

    /**
     * Reports the error reason together with the source that raised it.
     */
    private fun trackErxError(event: ErxErrorEvent) {
        Leanplum.track(
            "erx_error",
            mapOf("reason" to event.reason, "source" to event.source)
        )
    }

    private fun trackErxImport(event: ErxImportEvent) {
        Leanplum.track("erx_import")
    }

    private fun trackErxScan(event: ErxScanEvent) {
        Leanplum.track("erx_scan")
    }

    /**
     * Only the shared file's type is reported.
     */
    private fun trackErxShare(event: ErxShareEvent) {
        Leanplum.track("erx_share",
            mapOf("filetype" to event.filetype))
    }

    /**
     * The count of eRX items, the value and the currency are always sent. The four per-kind counts
     * go under "is_" keys, as the names appear here, and only while enabled is true.
     */
    private fun trackErxToCart(event: ErxToCartEvent) {
        val dictionary = hashMapOf(
            "no_of_eRX" to event.numOfErx,
            "value" to event.value,
            "currency_code" to event.currencyCode
        )
        if(enabled) {
            dictionary.putAll(
                mapOf(
                    "is_pzn" to event.numOfPzn,
                    "is_composite" to event.numOfComposite,
                    "is_activeSubstance" to event.numOfActiveSubstance,
                    "is_freetext" to event.numOfFreetext
                )
            )
        }
        // Sent with Leanplum.track, not trackPurchase, so value and currency are ordinary
        // parameters rather than a purchase amount.
        Leanplum.track("erx_to_cart", dictionary)
    }

    /**
     * Same shape as trackErxToCart, plus the source's value string. The four per-kind counts are
     * likewise added only under enabled.
     */
    private fun trackErxToWallet(event: ErxToWalletEvent) {
        val dictionary = hashMapOf(
            "no_of_eRX" to event.numOfErx,
            "value" to event.value,
            "source" to event.source.value,
            "currency_code" to event.currencyCode
        )
        if(enabled) {
            dictionary.putAll(
                mapOf(
                    "is_pzn" to event.numOfPzn,
                    "is_composite" to event.numOfComposite,
                    "is_activeSubstance" to event.numOfActiveSubstance,
                    "is_freetext" to event.numOfFreetext
                )
            )
        }
        Leanplum.track("erx_to_wallet", dictionary)
    }

    private fun trackProductCardExpandSerp(expandSERPCardEvent: ProductCardExpandSERPEvent) {
        Leanplum.track("productcard_expand_SERP")
    }

    private fun trackLaunchAfterSplash(event: LaunchAfterSplashEvent) {
        Leanplum.track("launch_aftersplash")
    }

    private fun trackNfcCanEntered(event: NfcCanEnteredEvent) {
        Leanplum.track("nfc_can_entered")
    }

    private fun trackNfcCardNotSupported(event: NfcCardNotSupportedEvent) {
        Leanplum.track("nfc_card_not_supported")
    }

    private fun trackNfcCardSupported(event: NfcCardSupportedEvent) {
        Leanplum.track("nfc_card_supported")
    }

    /**
     * The chat-opened event is sent as "appChat_opened", not with an "nfc_" prefix, and carries
     * the event's active flag.
     */
    private fun trackNfcChatOpened(event: NfcChatOpenedEvent) {
        Leanplum.track("appChat_opened",
            hashMapOf("active" to event.active))
    }

    private fun trackNfcEgkDeleted(event: NfcEgkDeletedEvent) {
        Leanplum.track("nfc_egk_deleted")
    }

    /**
     * Reports whether this is the user's first card, along with the total number of stored cards.
     */
    private fun trackNfcEgkSaved(event: NfcEgkSavedEvent) {
        Leanplum.track(
            "nfc_egk_saved",
            mapOf("firstegk" to event.isFirstEgk, "no_of_egk" to event.numberOfEgks)
        )
    }

    private fun trackNfcScanSuccess(event: NfcScanSuccessEvent) {
        Leanplum.track("nfc_scan_success")
    }

    private fun trackNfcErrorErx(event: NfcErrorErxEvent) {
        Leanplum.track("nfc_error_erx")
    }

    /**
     * Holds the single date formatter used by trackUserAttributesUpdated for the last API order
     * date.
     */
    companion object {
        /**
         * One instance is shared by every LeanplumEventsTracker. Its pattern yields digits only,
         * year first down to the second.
         */
        private val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
    }
}
