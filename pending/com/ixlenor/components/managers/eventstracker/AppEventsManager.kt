/*
 * Collects analytics events from across the app and fans each one out to every registered
 * AppEventsTracker. Callers register trackers with registerTracker and then call the track
 * methods. Each method builds an AppEvent from domain models such as PIMProductEntity, BullyCart
 * or OrderDetailsEntity, filling absent fields with empty strings, zeros or false, and hands it to
 * trackEvent. trackEvent writes the event text through FS.log_d before dispatch. Besides the
 * tracker list, state kept across calls is the last Dorsalin flag and the pending route in
 * AppConfigurationManager, which trackScreenVisitEvent reads and then clears. Nested sealed
 * classes hold the fixed strings the events carry.
 */
package com.ixlenor.components.managers.eventstracker

import android.view.View

import com.fullstory.FS
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.erx.ErxEvents
import com.ixlenor.components.managers.eventstracker.events.AdSlotViewEvent
import com.ixlenor.components.managers.eventstracker.events.AddToCartEvent
import com.ixlenor.components.managers.eventstracker.events.AddToWishListEvent
import com.ixlenor.components.managers.eventstracker.events.AfNegativePurchaseEvent
import com.ixlenor.components.managers.eventstracker.events.AffiliatePurchaseEvent
import com.ixlenor.components.managers.eventstracker.events.AppLaunchEvent
import com.ixlenor.components.managers.eventstracker.events.BannerEvent
import com.ixlenor.components.managers.eventstracker.events.BannerViewEvent
import com.ixlenor.components.managers.eventstracker.events.BeginCheckoutEvent
import com.ixlenor.components.managers.eventstracker.events.CrossSellerEvent
import com.ixlenor.components.managers.eventstracker.events.CrossSellerProductViewEvent
import com.ixlenor.components.managers.eventstracker.events.DeviceNfcAnimationStartedEvent
import com.ixlenor.components.managers.eventstracker.events.DismissErxPowerShareEvent
import com.ixlenor.components.managers.eventstracker.events.DismissPushBannerEvent
import com.ixlenor.components.managers.eventstracker.events.DorsalinEnabledEvent
import com.ixlenor.components.managers.eventstracker.events.ErxEmptyEvent
import com.ixlenor.components.managers.eventstracker.events.ErxErrorEvent
import com.ixlenor.components.managers.eventstracker.events.ErxImportEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxScanEvent
import com.ixlenor.components.managers.eventstracker.events.ErxShareEvent
import com.ixlenor.components.managers.eventstracker.events.ErxTestEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToCartEvent
import com.ixlenor.components.managers.eventstracker.events.ErxToWalletEvent
import com.ixlenor.components.managers.eventstracker.events.ErxViewEvent
import com.ixlenor.components.managers.eventstracker.events.GTMSearchEvent
import com.ixlenor.components.managers.eventstracker.events.LaunchAfterSplashEvent
import com.ixlenor.components.managers.eventstracker.events.MarketplaceUserDataEvent
import com.ixlenor.components.managers.eventstracker.events.MediServiceEvent
import com.ixlenor.components.managers.eventstracker.events.NextCheckoutEvent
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
import com.ixlenor.components.managers.eventstracker.events.NfcScanEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanFailEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanStartedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcScanSuccessEvent
import com.ixlenor.components.managers.eventstracker.events.NfcSmsCodeConfirmedEvent
import com.ixlenor.components.managers.eventstracker.events.NfcSmsCodeRequestedEvent
import com.ixlenor.components.managers.eventstracker.events.OdsOverlayEvent
import com.ixlenor.components.managers.eventstracker.events.OdsToCartEvent
import com.ixlenor.components.managers.eventstracker.events.OdsWebviewEvent
import com.ixlenor.components.managers.eventstracker.events.PageViewEvent
import com.ixlenor.components.managers.eventstracker.events.PdpToErxEvent
import com.ixlenor.components.managers.eventstracker.general.events.PricingTestEvent
import com.ixlenor.components.managers.eventstracker.events.ProductCardExpandSERPEvent
import com.ixlenor.components.managers.eventstracker.events.ProductWriteReviewEvent
import com.ixlenor.components.managers.eventstracker.events.PurchaseEvent
import com.ixlenor.components.managers.eventstracker.events.QuickEntryViewEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenVisitEvent
import com.ixlenor.components.managers.eventstracker.events.SearchCategoryEvent
import com.ixlenor.components.managers.eventstracker.events.SearchKeywordEvent
import com.ixlenor.components.managers.eventstracker.events.SearchResultsEvent
import com.ixlenor.components.managers.eventstracker.events.SearchScannerEvent
import com.ixlenor.components.managers.eventstracker.events.SearchScannerUnknownEvent
import com.ixlenor.components.managers.eventstracker.events.SearchSuggestEvent
import com.ixlenor.components.managers.eventstracker.events.SettingsPushBannerEvent
import com.ixlenor.components.managers.eventstracker.events.SignUpEvent
import com.ixlenor.components.managers.eventstracker.events.SurveyCompletedEvent
import com.ixlenor.components.managers.eventstracker.events.TransactionEvent
import com.ixlenor.components.managers.eventstracker.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.events.UserDataEvent
import com.ixlenor.components.managers.eventstracker.events.UserLoginEvent
import com.ixlenor.components.managers.eventstracker.events.UserLogoutEvent
import com.ixlenor.components.managers.eventstracker.events.ViewOfferEvent
import com.ixlenor.components.managers.eventstracker.events.ViewProductEvent
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.pimproduct.Category
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

/**
 * configManager is read only by trackScreenVisitEvent, for the route, and by
 * trackUserAttributesUpdated, for the selected shop id.
 */
class AppEventsManager(private val configManager: AppConfigurationManager) {
    /**
     * Seller kind sent as sellerType in add-to-cart events. Each subclass is a plain class without
     * its own equals, so two instances are never equal by ==; compare with is or by value, as
     * trackAddToCart does.
     */
    sealed class SellerType(val value: String) {
        class Sae : SellerType("sae")
        class Miracle : SellerType("miracle")
    }

    /**
     * Pairs two spellings of a prescription kind. value is what events carry, for example
     * "private", and gtmValue is the camel-case name, for example "privatePrescription", that
     * getPrescriptionType takes as input.
     */
    sealed class PrescriptionType(val value: String, val gtmValue: String) {
        companion object {
            /**
             * Looks up by value, so "health_insurance" gives InsurancePrescription. Each branch
             * builds a throwaway instance only to read its value, and an unmatched string such as
             * "without" or a camel-case name falls to NoPrescription.
             */
            fun get(value: String): PrescriptionType =
                when (value) {
                    InsurancePrescription().value -> InsurancePrescription()
                    PrivatePrescription().value -> PrivatePrescription()
                    FreePrescription().value -> FreePrescription()
                    else -> NoPrescription()
                }

            /**
             * Looks up by the camel-case name instead, so "freePrescription" gives
             * FreePrescription. The strings here are literals and must stay in step with the
             * gtmValue arguments below. "noPrescription" lands in the else branch and still gives
             * NoPrescription.
             */
            fun getPrescriptionType(prescriptionType: String): PrescriptionType =
                when (prescriptionType) {
                    "insurancePrescription" -> InsurancePrescription()
                    "privatePrescription" -> PrivatePrescription()
                    "freePrescription" -> FreePrescription()
                    else -> NoPrescription()
                }
        }

        class InsurancePrescription : PrescriptionType("health_insurance", "insurancePrescription")
        class PrivatePrescription : PrescriptionType("private", "privatePrescription")
        class FreePrescription : PrescriptionType("co-payment-exempt", "freePrescription")
        /**
         * NoPrescription is the fallback of both lookups and the only kind for which isRx is
         * false.
         */
        class NoPrescription : PrescriptionType("without", "noPrescription")

        /**
         * True for the insurance, private and free kinds. It compares value strings because fresh
         * instances of these classes are never equal to each other.
         */
        fun isRx() = value == InsurancePrescription().value ||
            value == PrivatePrescription().value ||
            value == FreePrescription().value
    }

    /**
     * Null until the first trackDorsalinEnabledEvent call, so that call always sends; afterwards
     * it holds the last flag sent.
     */
    private var lastEnabledState: Boolean? = null

    /**
     * Trackers in registration order; each event goes to all of them in that order. Entries are
     * never removed here, and registerTracker keeps identifiers unique.
     */
    private var trackers: ArrayList<AppEventsTracker> = ArrayList()

    /**
     * Built with this manager while the instance is still initialising. trackers is declared
     * above, so it is already set when this reference is handed over.
     */
    val erx: ErxEvents = ErxEvents(this)

    private fun getRegisteredTrackers() = trackers

    /**
     * Duplicates are judged by identifier only, not by instance.
     */
    private fun hasTrackerWithId(trackerId: String): Boolean {
        return getRegisteredTrackers().any { it.identifier == trackerId }
    }

    /**
     * A tracker whose identifier is already present is ignored, so the first one registered stays
     * in place. Events sent before a tracker is registered are not replayed to it.
     */
    fun registerTracker(tracker: AppEventsTracker) {
        if (hasTrackerWithId(tracker.identifier))
            return

        getRegisteredTrackers().add(tracker)
    }

    fun trackAdSlotViewedEvent(view: View, attributeType: String, attributeValue: String) {
        trackEvent(AdSlotViewEvent(view, attributeType, attributeValue))
    }

    /**
     * Builds an add-to-cart event from a catalogue product and the chosen offer; a null item sends
     * nothing. The offer's price for the given prescription type supplies the prices: price
     * becomes unitPrice and netPrice becomes unitOldPrice. A missing offer or price yields 0.0 and
     * an empty currency.
     */
    fun trackAddToCart(
        item: PIMProductEntity?,
        prescriptionType: String,
        offer: Offer?,
        quantity: Int,
        source: AddToCartSourceType,
        gtmEvent: GTMMarketplaceCartIntermediateEntity? = null,
        productId: String
    ) {
        item ?: return
        // The price is looked up per prescription type. A null offer gives null here, and every
        // price field below falls back.
        val offerPrice = offer?.offerPrice(prescriptionType)
        // Only an explicit false from isSaeSeller gives Miracle; a null offer, a null seller or
        // true all give Sae.
        val type = if (offer?.seller?.isSaeSeller == false) SellerType.Miracle() else SellerType.Sae()
        // prescriptionType is converted from the camel-case name to the event value, so
        // "insurancePrescription" is sent as "health_insurance" and an unknown name as "without".
        // The basePrice text is amount, " / ", unit, e.g. amount 2.5 and unit "l" give "2.5 / l",
        // and stays null without a base price. offerCount comes from the first product of
        // gtmEvent, or 0 when gtmEvent or its products is null.
        trackEvent(
            AddToCartEvent(
                productId = productId,
                productName = item.name,
                productCategoryId = item.category?.code ?: "",
                productCategoryName = item.category?.label ?: "",
                productBrandId = item.manufacturer?.name ?: "",
                productBrandName = item.brand?.name ?: "",
                productVariant = item.packageSizeString,
                productForm = item.pharmaForm?.label ?: "",
                prescriptionType = PrescriptionType.getPrescriptionType(prescriptionType).value,
                offerCode = null,
                currencyCode = offerPrice?.currency ?: "",
                quantity = quantity,
                unitOldPrice = offerPrice?.additionalInformation?.netPrice ?: 0.0,
                unitPrice = offerPrice?.price ?: 0.0,
                source = source.value,
                isNowProduct = offer?.isNowProduct ?: false,
                isProductPrescription = item.flags?.prescriptionMedicine?.active ?: false,
                sellerType = type.value,
                isMPProduct = item.isMPProduct,
                gtmEvent = gtmEvent,
                price = offerPrice?.basePrice?.let { "${it.amount} / ${it.unit}" },
                viewContext = "product",
                offerCount = gtmEvent?.products?.get(0)?.offerCount ?: 0
            )
        )
    }

    /**
     * Builds the same event from a cart line instead; a null item sends nothing. Category and
     * variant fields are blank, currency is fixed to "EUR", unitOldPrice is 0.0, and
     * prescriptionType is sent as stored on the line rather than converted.
     */
    fun trackAddToCart(
        item: CartProduct?,
        seller: CartSeller?,
        quantity: Int,
        source: AddToCartSourceType,
        useLineDiscountsPrice: Boolean,
        gtmEvent: GTMMarketplaceCartIntermediateEntity? = null
    ) {
        item ?: return
        // A null seller counts as Sae; only a seller whose isSaeSeller is false gives Miracle.
        // isMPProduct below follows from this choice, so a Miracle seller marks the line as a
        // marketplace product.
        val type =
            if (seller != null && !seller.isSaeSeller)
                SellerType.Miracle()
            else
                SellerType.Sae()
        // unitPrice comes from price(useLineDiscountsPrice) and falls back to 0.0 when that
        // returns null.
        trackEvent(
            AddToCartEvent(
                productId = item.productId,
                productName = item.productName,
                productCategoryId = "",
                productCategoryName = "",
                productBrandId = item.manufacturerName,
                productBrandName = item.brandName,
                productVariant = "",
                productForm = item.dosageForm,
                prescriptionType = item.prescriptionType ?: "",
                offerCode = null,
                currencyCode = "EUR",
                quantity = quantity,
                unitOldPrice = 0.0,
                unitPrice = item.price(useLineDiscountsPrice) ?: 0.0,
                source = source.value,
                isNowProduct = item.isNowProduct,
                isProductPrescription = item.isRx ?: false,
                sellerType = type.value,
                isMPProduct = type !is SellerType.Sae,
                gtmEvent = gtmEvent,
                viewContext = "product"
            )
        )
    }

    /**
     * Sends an event that carries only the prepared GTM entity; every other field keeps the
     * default of AddToCartEvent.
     */
    fun trackAddToCart(gtmEvent: GTMMarketplaceCartIntermediateEntity) {
        trackEvent(AddToCartEvent(gtmEvent = gtmEvent))
    }

    /**
     * Works like the catalogue add-to-cart, but the offer is required and quantity, source and
     * seller type are not sent. A null product sends nothing, and a missing price for the
     * prescription type gives 0.0 prices and an empty currency.
     */
    fun trackAddToWishList(
        product: PIMProductEntity?,
        prescriptionType: String,
        offer: Offer,
        productId: String
    ) {
        product ?: return
        val offerPrice = offer.offerPrice(prescriptionType)
        trackEvent(
            AddToWishListEvent(
                productId = productId,
                productName = product.name,
                productCategoryId = product.category?.code ?: "",
                productCategoryName = product.category?.label ?: "",
                productBrandId = product.manufacturer?.name ?: "",
                productBrandName = product.brand?.name ?: "",
                productVariant = product.packageSizeString,
                productForm = product.pharmaForm?.label ?: "",
                currencyCode = offerPrice?.currency ?: "",
                unitOldPrice = offerPrice?.additionalInformation?.netPrice ?: 0.0,
                unitPrice = offerPrice?.price ?: 0.0,
                isProductPrescription = product.flags?.prescriptionMedicine?.active ?: false,
                isMPProduct = product.isMPProduct,
                viewContext = "product"
            )
        )
    }

    /**
     * Sends the affiliate purchase and then a negative purchase event for the same order, in that
     * order. A null order sends neither, and a null totalAmount is sent as 0.0.
     */
    fun trackAffiliatePurchase(orderDetailsEntity: OrderDetailsEntity?, awinId: String, totalAmount: Double?) {
        orderDetailsEntity ?: return
        val total = totalAmount ?: 0.0
        // Currency and order number fall back to empty strings when master data is missing. The
        // same values go to both events.
        val currencyCode = orderDetailsEntity.orderMasterData?.currency ?: ""
        val orderId = orderDetailsEntity.orderMasterData?.orderNumber ?: ""
        var couponCode = ""
        // couponCode joins a sub-order's discount ids with commas, so ids A1 and B2 give "A1,B2".
        // It stays empty when no sub-order has discounts.
        orderDetailsEntity.subOrders?.forEach { subOrder ->
            if (subOrder.discounts.isNotEmpty())
                couponCode = subOrder.discounts.joinToString(",") { it.discountId }
        }

        trackEvent(
            AffiliatePurchaseEvent(
                total = total,
                currencyCode = currencyCode,
                orderId = orderId,
                affiliateIdentifier = awinId,
                couponCode = couponCode
            )
        )

        // The total is negated, so 25.0 is sent as -25.0; with a missing total, 0.0 * -1 gives
        // -0.0.
        trackAfNegativePurchase(currencyCode, total * -1, orderId)
    }

    /**
     * sourceUrl goes in as content and type.value as the launch kind, e.g. "deeplink" for
     * AppLaunchType.DeepLink.
     */
    fun trackAppLaunch(sourceUrl: String, type: AppLaunchType) {
        trackEvent(
            AppLaunchEvent(
                content = sourceUrl,
                launchType = type.value
            )
        )
    }

    /**
     * index is taken as 1-based and shifted to a 0-based position, so index 1 is sent as position
     * 0.
     */
    fun trackBannerEntryViewEvent(view: View, index: Int, link: String) {
        trackEvent(BannerViewEvent(view = view, position = index - 1, type = link))
    }

    fun trackBannerEvent(url: String, position: Int) {
        trackEvent(BannerEvent(url, position))
    }

    /**
     * Builds the begin-checkout event from the cart; a null cart sends nothing. couponCount sums
     * the discounts of every seller group, of any kind.
     */
    fun trackBeginCheckout(cart: BullyCart?, productId: String, isNow: Boolean) {
        cart ?: return
        var numDiscounts = 0
        cart.sellerGroups.forEach { sellerGroup ->
            numDiscounts += sellerGroup.discounts.size
        }
        // productAmount subtracts free gifts and eRx entries from entriesNumber, so 6 entries with
        // 1 free gift and 2 eRx give 3. containsRx is true when any product's prescriptionType
        // differs from "noPrescription". viewContext carries productId, and viewTitle is
        // "product_group" when entriesNumber exceeds 1.
        trackEvent(
            BeginCheckoutEvent(
                productCount = cart.entriesInCart,
                productAmount = cart.entriesNumber - cart.freebiesNumber - cart.erxNumber,
                couponCount = numDiscounts,
                freeGiftCount = cart.freebiesNumber,
                erxNumber = cart.erxNumber,
                erxNfcContained = cart.containsErxNFC,
                currencyCode = cart.currency,
                subTotal = cart.subAmount(isNow),
                total = cart.totalAmount,
                containsRx = cart.products.any { it.prescriptionType != "noPrescription" },
                multiSellerPurchase = cart.sellerGroups.size,
                viewContext = productId,
                viewTitle = if (cart.entriesNumber > 1) "product_group" else "product"
            )
        )
    }

    /**
     * When cart is null, every cart field is sent as null and the coupon count as 0. Unlike
     * trackBeginCheckout, only discounts of kind "voucher" are counted, and productAmount is the
     * size of the product list.
     */
    fun trackCartScreenVisitEvent(eventName: String, cart: BullyCart?) {
        val couponCount = cart?.sellerGroups?.flatMap { it.discounts("voucher") } ?: listOf()
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                productCount = cart?.entriesInCart,
                productAmount = cart?.products?.size,
                couponCount = couponCount.size,
                freeGiftCount = cart?.freebiesNumber,
                erxNumber = cart?.erxNumber
            )
        )
    }

    /**
     * categoryCode is sent as gtmCategories. The child count and level default to 0 when not
     * given.
     */
    fun trackCategoriesScreenViewEvent(
        eventName: String,
        categoryCaption: String?,
        categoryPath: String?,
        categoryCode: String?,
        categoryChildCount: Int = 0,
        categoryLevel: Int = 0
    ) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                categoryCaption = categoryCaption,
                categoryPath = categoryPath,
                gtmCategories = categoryCode,
                categoryCount = categoryChildCount,
                categoryDepth = categoryLevel
            )
        )
    }

    fun trackCrossSellerEvent(widgetId: String, category: String, productId: String, emcs2: String) {
        trackEvent(CrossSellerEvent(widgetId, category, productId, emcs2))
    }

    /**
     * index is passed as given, without the shift that banner and quick-entry views apply.
     */
    fun trackCrossSellerProductViewEvent(view: View, type: String, index: Int, productId: String) {
        trackEvent(CrossSellerProductViewEvent(view, type, index, productId))
    }

    /**
     * The event is passed without a constructor call, so each call hands over the same value.
     */
    fun trackDismissPushBanner() {
        trackEvent(DismissPushBannerEvent)
    }

    /**
     * Sends only when the flag changes, so calls with true, true, false send two events.
     */
    fun trackDorsalinEnabledEvent(enabled: Boolean) {
        if (lastEnabledState == enabled)
            return

        // The state is updated before dispatch, so a tracker that fails still counts as sent, and
        // a repeat of the same flag is skipped.
        lastEnabledState = enabled
        trackEvent(DorsalinEnabledEvent(enabled))
    }

    fun trackErxEmptyEvent() {
        trackEvent(ErxEmptyEvent())
    }

    /**
     * errorSource is reduced to its string, e.g. "not found", while source is passed on as the
     * object.
     */
    fun trackErxErrorEvent(errorSource: ErxErrorSource, source: ErxToWalletSource) {
        trackEvent(ErxErrorEvent(errorSource.value, source))
    }

    fun trackErxImportEvent(source: ErxSource) {
        trackEvent(ErxImportEvent(source.value))
    }

    /**
     * deviceModel is sent in the nfcError field of the screen visit.
     */
    fun trackErxNfcConnectionAndTimeoutEvent(eventName: String, deviceModel: String) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                nfcError = deviceModel
            )
        )
    }

    fun trackErxScanEvent(source: ErxSource) {
        trackEvent(ErxScanEvent(source.value))
    }

    fun trackErxShareEvent(source: ErxShareSource) {
        trackEvent(ErxShareEvent(source.value))
    }

    fun trackErxTestEvent(source: ErxToWalletSource) {
        trackEvent(ErxTestEvent(source))
    }

    fun trackErxToCartEvent(numOfErx: Int, numOfPzn: Int, numOfComposite: Int, numOfActiveSubstance: Int, numOfFreetext: Int, value: Double, itemId: String, source: String, currencyCode: String) {
        trackEvent(ErxToCartEvent(numOfErx, numOfPzn, numOfComposite, numOfActiveSubstance, numOfFreetext, value, source, itemId, currencyCode))
    }

    fun trackErxToWalletEvent(numOfErx: Int, numOfPzn: Int, numOfComposite: Int, numOfActiveSubstance: Int, numOfFreetext: Int, value: Double, source: ErxToWalletSource, itemId: String, currencyCode: String) {
        trackEvent(ErxToWalletEvent(numOfErx, numOfPzn, numOfComposite, numOfActiveSubstance, numOfFreetext, value, source, itemId, currencyCode))
    }

    fun trackErxViewEvent(view: View, attributeName: String, attributeValue: String) {
        trackEvent(ErxViewEvent(view, attributeName, attributeValue))
    }

    /**
     * Every track method ends here. The event's toString text is logged under the tag "Event"
     * before any tracker sees it, and the trackers' logEvent calls then run one after another on
     * the caller's thread.
     */
    fun trackEvent(appEvent: AppEvent) {
        FS.log_d("Event", appEvent.toString())

        trackers.forEach {
            // Throwable is caught, so errors as well as exceptions from one tracker are dropped
            // without any report before the loop moves on.
            try {
                it.logEvent(appEvent)
            } catch (e: Throwable) {
                // a failing tracker must not keep the others from logging
            }
        }
    }

    fun trackInboxListScreenVisitEvent(eventName: String, numberOfMessages: Int) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                numberOfMessages = numberOfMessages
            )
        )
    }

    fun trackLaunchAfterSplash() {
        trackEvent(LaunchAfterSplashEvent)
    }

    fun trackZalbetiaSurveyCompleted() {
        trackEvent(SurveyCompletedEvent)
    }

    fun trackMediServiceEvent(action: String) {
        trackEvent(MediServiceEvent(
            type = action
        ))
    }

    /**
     * Passes every argument through unchanged; the last four default to null.
     */
    fun trackNextCheckoutEvent(content: String?, pageId: String?, siteType: String?, gtmEvent: String? = null, event: String? = null, countryCode: String? = null, languageCode: String? = null) {
        trackEvent(NextCheckoutEvent(content, pageId, siteType, gtmEvent, event, countryCode, languageCode))
    }

    fun trackNfcAuthEccReadEvent(status: String) {
        trackEvent(NfcAuthEccEvent(status))
    }

    fun trackNfcAuthRsaReadEvent(status: String) {
        trackEvent(NfcAuthRsaEvent(status))
    }

    fun trackNfcCanEnteredEvent() {
        trackEvent(NfcCanEnteredEvent())
    }

    fun trackNfcCardNotSupportedEvent() {
        trackEvent(NfcCardNotSupportedEvent())
    }

    fun trackNfcCardSupportedEvent() {
        trackEvent(NfcCardSupportedEvent())
    }

    fun trackNfcChatOpenedEvent(active: Boolean) {
        trackEvent(NfcChatOpenedEvent(active))
    }

    fun trackNfcDeviceAnimationStartedEvent(width: Int, height: Int, deviceModel: String, deviceOsVersion: String) {
        trackEvent(DeviceNfcAnimationStartedEvent(width ,height, deviceModel, deviceOsVersion))
    }

    fun trackNfcEgkDeletedEvent() {
        trackEvent(NfcEgkDeletedEvent())
    }

    fun trackNfcEgkSavedEvent(isFirstEgk: Boolean, numberOfEgks: Int) {
        trackEvent(NfcEgkSavedEvent(isFirstEgk, numberOfEgks))
    }

    fun trackNfcErrorErxEvent() {
        trackEvent(NfcErrorErxEvent())
    }

    fun trackNfcFlowStartedEvent(isNewErxCustomer: Boolean, isNewCustomer: Boolean, isNewAppCustomer: Boolean, erxPhoneNumberStored: Boolean) {
        trackEvent(NfcFlowStartedEvent(isNewErxCustomer, isNewCustomer, isNewAppCustomer, erxPhoneNumberStored))
    }

    fun trackNfcNoErxEvent() {
        trackEvent(NfcNoErxEvent())
    }

    fun trackNfcScan(numberOfPrescriptions: Int) {
        trackEvent(NfcScanEvent(numberOfPrescriptions))
    }

    fun trackNfcScanFailEvent(reason: String) {
        trackEvent(NfcScanFailEvent(reason))
    }

    fun trackNfcScanStartedEvent() {
        trackEvent(NfcScanStartedEvent())
    }

    fun trackNfcScanSuccessEvent() {
        trackEvent(NfcScanSuccessEvent())
    }

    fun trackNfcSmsCodeConfirmedEvent() {
        trackEvent(NfcSmsCodeConfirmedEvent())
    }

    fun trackNfcSmsCodeRequestedEvent() {
        trackEvent(NfcSmsCodeRequestedEvent())
    }

    fun trackOdsOverlay() {
        trackEvent(OdsOverlayEvent())
    }

    fun trackOdsToCart() {
        trackEvent(OdsToCartEvent())
    }

    fun trackOdsWebview() {
        trackEvent(OdsWebviewEvent())
    }

    fun trackOrderDetailsScreenVisitEvent(eventName: String, sellerType: String) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                sellerType = sellerType
            )
        )
    }

    /**
     * All arguments default to null, so callers pass only what the page knows.
     */
    fun trackPageViewEvent(
        content: String? = null,
        deeplink: String? = null,
        pageId: String? = null,
        pageNumber: String? = null,
        siteType: String? = null
    ) {
        trackEvent(PageViewEvent(content, deeplink, pageId, pageNumber, siteType))
    }

    /**
     * Builds the product-page screen visit. Category title and id come from the last entry of
     * categories. With null or empty categories, both stay empty strings.
     */
    fun trackPdpScreenVisitEvent(eventName: String, offer: Offer?, categories: List<Category>?, numberOfVariants: Int?, isConfigurationProduct: Boolean?, pimProductEntity: PIMProductEntity?) {
        var categoryId: String? = ""
        var categoryTitle = ""
        categories?.forEach { categoryTitle = it.label.toString(); categoryId = it.code }

        // Classifies the offer by its prescription types. Exactly one type that is
        // "noPrescription" gives "free" and exactly four give "OTC". Anything else gives "RX",
        // including a null offer or the pair noPrescription and private.
        val prescriptionType = when {
            offer?.prescriptionTypes?.size == 1 && offer.prescriptionTypes.contains("noPrescription") -> "free"
            offer?.prescriptionTypes?.size == 4 -> "OTC"
            else -> "RX"
        }

        // numberOfOffers carries numberOfVariants, while numberOfSellers counts the product's
        // offers. isAlternative carries isConfigurationProduct, and a null product leaves the
        // seller and marketplace fields null.
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                numberOfOffers = numberOfVariants,
                numberOfSellers = pimProductEntity?.offers?.size,
                isMarketplace = pimProductEntity?.isMiraklProduct,
                isAlternative = isConfigurationProduct,
                prescriptionType = prescriptionType,
                categoryTitle = categoryTitle,
                categoryId = categoryId
            )
        )
    }

    fun trackPdpToErxEvent(productId: String, productName: String, isRxProduct: Boolean) {
        trackEvent(PdpToErxEvent(productId, productName, isRxProduct))
    }

    fun trackPowerShareWarningHideEvent() {
        trackEvent(DismissErxPowerShareEvent())
    }

    fun trackPricingTestEvent(value: String) {
        trackEvent(PricingTestEvent(value))
    }

    fun trackProductCardExpandSERPEvent() {
        trackEvent(ProductCardExpandSERPEvent)
    }

    fun trackProductConfigurationOverlayScreenVisitEvent(eventName: String, attributes: Int) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                variantOptionCount = attributes
            )
        )
    }

    fun trackProductWriteReview(productId: String, productName: String, rating: Int, isPremium: Boolean) {
        trackEvent(ProductWriteReviewEvent(productId, productName, rating, isPremium))
    }

    /**
     * Builds the purchase event from a finished order; a null order sends nothing. Counts and
     * flags come from derived properties of OrderDetailsEntity, and list values are joined into
     * strings.
     */
    fun trackPurchase(orderDetails: OrderDetailsEntity?) {
        orderDetails ?: return

        val productIds = orderDetails.productIds
        val freeGifts = orderDetails.numberOfFreeGifts
        val erxCount = orderDetails.numberOfErx
        val erxNfcContained = orderDetails.containsErxNFC
        val odsCount = orderDetails.numberOfOds
        // Free gifts are taken out of the product count, so 5 products with 2 free gifts give 3.
        val productAmount = orderDetails.productsCount - freeGifts
        val multiSellerPurchase = orderDetails.sellersCount
        // The three flags test subOrderTypesIncluded for "MarketPlace", "IxleNorEurope" and "Now".
        // Missing master data or a missing type list gives false for each.
        val isMPProduct = orderDetails.orderMasterData?.subOrderTypesIncluded?.contains("MarketPlace") ?: false
        val isAlternative = orderDetails.orderMasterData?.subOrderTypesIncluded?.contains("IxleNorEurope") ?: false
        val isTI = orderDetails.orderMasterData?.subOrderTypesIncluded?.contains("Now") ?: false
        // The delivery kind is worked out only for orders with a "Now" sub-order. Others get None,
        // whose null value becomes a null deliverySlot.
        val deliveryType = if (isTI) {
            determineDeliveryType(orderDetails)
        }
        else {
            DeliveryType.None()
        }
        val totalAmount = orderDetails.orderMasterData?.totalAmount?.toDouble() ?: 0.0
        val currency = orderDetails.orderMasterData?.currency ?: ""
        // Flattens all document positions of all sub-orders into one list. It is null when
        // subOrders is null, which makes the brand and category strings empty and viewTitle
        // "product".
        val orderPosition = orderDetails.subOrders?.flatMap { subOrder ->
            subOrder.orderDocuments.flatMap { orderDocument ->
                orderDocument.documentPositions
            }
        }
        val deliveryCost = orderDetails.numberOfAllItems
        val couponCount = orderDetails.numberOfVouchers
        // Vouchers are joined with commas and payment kinds with " / ", so kinds card and invoice
        // give "card / invoice".
        val couponCode = orderDetails.voucherIds.joinToString(",")
        val subTotal = orderDetails.subTotalCost.toDouble()
        val containsRx = orderDetails.containsRx
        val paymentType = orderDetails.paymentKinds.joinToString(" / ")
        val deliverySlot = deliveryType.value
        val checkGtmEvent = productIds.joinToString(",")
        val transactionId = orderDetails.orderMasterData?.orderNumber ?: ""
        // Each string lists one value per position in position order, so repeats stay: two
        // positions of brand X give "X,X".
        val productBrandId = orderPosition?.joinToString(",") { it.brand } ?: ""
        val productCategoryId = orderPosition?.joinToString(",") { it.categoryId } ?: ""
        val productCategoryName = orderPosition?.joinToString(",") { it.categoryName } ?: ""
        // More than one position makes the title "product_group", even when they belong to one
        // sub-order.
        val viewTitle = if ((orderPosition?.size ?: 0) > 1) "product_group" else "product"
        // eRx counts are split by the kind string passed to numberOfErx.
        val countPzn = orderDetails.numberOfErx("pzn")
        val countFreetext = orderDetails.numberOfErx("freetext")
        val countActiveSubstance = orderDetails.numberOfErx("activeSubstance")
        val countComposite = orderDetails.numberOfErx("composite")

        trackEvent(
            PurchaseEvent(
                totalAmountDocuments = deliveryCost,
                productAmount = productAmount,
                couponCount = couponCount,
                couponCode = couponCode,
                freeGiftCount = freeGifts,
                erxNumber = erxCount,
                erxNfcContained = erxNfcContained,
                odsNumber = odsCount,
                currencyCode = currency,
                subTotal = subTotal,
                total = totalAmount,
                containsRx = containsRx,
                paymentType = paymentType,
                deliveryCost = emptyList(),
                multiSellerPurchase = multiSellerPurchase,
                isMPProduct = isMPProduct,
                isAlternative = isAlternative,
                isTI = isTI,
                deliverySlot = deliverySlot,
                checkGtmEvent = checkGtmEvent,
                transactionId = transactionId,
                productBrandId = productBrandId,
                productCategoryId = productCategoryId,
                productCategoryName = productCategoryName,
                viewTitle = viewTitle,
                countPzn = countPzn,
                countFreetext = countFreetext,
                countActiveSubstance = countActiveSubstance,
                countComposite = countComposite
            )
        )
    }

    fun trackQuickEntryViewEvent(view: View, type: String, index: Int, link: String) {
        trackEvent(QuickEntryViewEvent(view = view, position = type, positionType = index - 1, type = link))
    }

    fun trackRedPointsDetailsScreenVisitEvent(eventName: String, amount: Int?) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                redPoints = amount
            )
        )
    }

    /**
     * Sends a screen visit and consumes the pending route held in configManager. A route set
     * earlier is attached to the first screen visit after it and then cleared, so later visits
     * carry none until a new route is set.
     */
    fun trackScreenVisitEvent(eventName: String, loggedIn: Boolean? = null) {
        var route = configManager.route
        // For the country and language screens, an empty route falls back to secondaryRoute, which
        // is read but not cleared here.
        if ((eventName == "selectCountry" || eventName == "selectLanguage") && route.isEmpty()) {
            route = configManager.secondaryRoute
        }

        // If the route is still empty and the screen is login, register, selectCountry,
        // selectLanguage, redpoints_welcome, pw_forget or consent, the route becomes "other". So
        // login without a route is sent with "other", while any other screen without a route is
        // sent with none.
        if (route.isEmpty() && (eventName == "login" && route.isEmpty() || eventName == "register" && route.isEmpty() || eventName == "selectCountry" && route.isEmpty() || eventName == "selectLanguage" && route.isEmpty() || eventName == "redpoints_welcome" && route.isEmpty() || eventName == "pw_forget" && route.isEmpty() || eventName == "consent" && route.isEmpty()))
            route = "other"

        // The route is attached only when it is non-empty, so an empty route never reaches the
        // event.
        if (route.isNotEmpty())
            trackEvent(ScreenVisitEvent(screenName = eventName, route = route, isLoggedIn = loggedIn))
        else
            trackEvent(ScreenVisitEvent(screenName = eventName, isLoggedIn = loggedIn))

        // Cleared after sending, even when the route came from secondaryRoute. Callers must set
        // route again before the next visit they want tagged.
        configManager.route = ""
    }

    /**
     * searchSource is reduced to its string, and noOfResults defaults to 0.
     */
    fun trackSearchCategory(category: String, mainCategory: String, leafCategory: Boolean, categoryId: String, searchSource: CategoriesSource, categoryChain: String, noOfResults: Int = 0) {
        trackEvent(SearchCategoryEvent(category, mainCategory, leafCategory, categoryId, searchSource.value, categoryChain, noOfResults))
    }

    fun trackSearchEvent(content: String? = null, pageId: String? = null, pageNumber: String? = null, siteType: String? = null, searchQuery: String? = null, searchCategory: String? = null, searchType: String? = null, totalCount: Int? = null) {
        trackEvent(GTMSearchEvent(content, pageId, pageNumber, siteType, searchQuery, searchCategory, searchType, totalCount))
    }

    fun trackSearchKeyword(searchString: String, searchSource: SearchSource) {
        trackEvent(SearchKeywordEvent(searchString, searchSource.value))
    }

    /**
     * category is sent as leafCategories, alongside categoryId and the isLeaf flag.
     */
    fun trackSearchListScreenViewEvent(
        eventName: String,
        numberOfSearchResults: Int?,
        category: String?,
        categoryId: String?,
        isLeafCategory: Boolean?,
        searchString: String?
    ) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                searchCount = numberOfSearchResults,
                leafCategories = category,
                categoryId = categoryId,
                isLeaf = isLeafCategory,
                searchKeyWord = searchString
            )
        )
    }

    /**
     * sortType is a sort key mapped through SearchSorting.getSearchSorting, so "price_desc" is
     * sent as "price_down". The filter flags pass through in order.
     */
    fun trackSearchResults(searchString: String, category: String, categoryId: String, productIds: String, numOfResult: Int, sortType: String, filter: Boolean, filterDosage: Boolean, filterAmount: Boolean, filterManufacturer: Boolean, filterPrice: Boolean, filterRating: Boolean, filterIngredient: Boolean, filterBrand: Boolean, filterPotenz: Boolean, filterCharacteristics: Boolean) {
        trackEvent(SearchResultsEvent(searchString, category, categoryId, productIds, numOfResult, SearchSorting.getSearchSorting(sortType).value, filter, filterDosage, filterAmount, filterManufacturer, filterPrice, filterRating, filterIngredient, filterBrand, filterPotenz, filterCharacteristics))
    }

    /**
     * Sends the product id with an empty title; the ShopProductEntity overload below fills in the
     * title.
     */
    fun trackSearchScanner(productId: String) {
        trackEvent(SearchScannerEvent(productId, ""))
    }

    fun trackSearchScannerUnknown(barcode: String) {
        trackEvent(SearchScannerUnknownEvent(barcode))
    }

    /**
     * A product without an id sends nothing, and a missing title is sent as an empty string.
     */
    fun trackSearchScanner(product: ShopProductEntity) {
        val productId = product.id ?: return
        val productTitle = product.title ?: ""

        trackEvent(SearchScannerEvent(productId, productTitle))
    }

    fun trackSearchSuggestEvent(searchPhrase: String, productListSize: String) {
        trackEvent(SearchSuggestEvent(searchPhrase, productListSize))
    }

    fun trackSellerScreenViewEvent(eventName: String, sellerType: String?) {
        trackEvent(
            ScreenVisitEvent(
                screenName = eventName,
                sellerType = sellerType
            )
        )
    }

    fun trackSettingsPushBanner() {
        trackEvent(SettingsPushBannerEvent)
    }

    fun trackSignUpEvent(userId: String) {
        trackEvent(SignUpEvent(userId))
    }

    /**
     * A null order sends nothing. totalAmount is narrowed to Float and becomes 0.0F when absent,
     * and a missing currency becomes an empty string.
     */
    fun trackTransactionEvent(order: OrderDetailsEntity?) {
        order ?: return
        trackEvent(TransactionEvent(
            value = order.orderMasterData?.totalAmount?.toFloat() ?: 0.0F,
            currency = order.orderMasterData?.currency ?: ""
        ))
    }

    /**
     * When the event has a customerId, updateUserId is called on the passed event before dispatch
     * with the selected shop id, a dot and the customer id, so shop id "de" and customer 42 give
     * "de.42". Without a customerId the event is sent unchanged.
     */
    fun trackUserAttributesUpdated(event: UserAttributesUpdatedEvent) {
        event.customerId?.let {
            event.updateUserId("${configManager.requireSelectedShop().shopId.value}.${it}")
        }

        trackEvent(event)
    }

    /**
     * The user may be null and is passed on as is.
     */
    fun trackUserDataEvent(user: ActiveUser?) {
        trackEvent(UserDataEvent(user))
    }

    /**
     * Shares the name of the overload above but sends a MarketplaceUserDataEvent built from the
     * GTM entity.
     */
    fun trackUserDataEvent(gtmEvent: GTMMarketPlaceAccountOverviewEntity) {
        trackEvent(MarketplaceUserDataEvent(gtmEvent))
    }

    fun trackUserLoginEvent(userId: String) {
        trackEvent(UserLoginEvent(userId))
    }

    fun trackUserLogoutEvent() {
        trackEvent(UserLogoutEvent())
    }

    /**
     * Sends the view-offer event for the product's first offer; a null product sends nothing. The
     * offer's full list of prescription types goes in as prescriptionType, and the caller's choice
     * goes in as prescriptionTypeSelected.
     */
    fun trackViewOffers(product: PIMProductEntity?, prescriptionType: String) {
        product ?: return
        val offer =
            product.offers.firstOrNull()!!
        // Prices come from that offer for the selected type and fall back to 0.0 with an empty
        // currency.
        val offerPrice = offer.offerPrice(prescriptionType)
        // productId and productId2 both carry upid, and offerCount counts all offers of the
        // product.
        trackEvent(
            ViewOfferEvent(
                productId = product.upid,
                productName = product.name,
                productCategoryId = product.category?.code ?: "",
                productBrandId = product.manufacturer?.name ?: "",
                productBrandName = product.brand?.name ?: "",
                productVariant = product.packageSizeString,
                productForm = product.pharmaForm?.label ?: "",
                currencyCode = offerPrice?.currency ?: "",
                unitOldPrice = offerPrice?.additionalInformation?.netPrice ?: 0.0,
                unitPrice = offerPrice?.price ?: 0.0,
                isProductPrescription = product.flags?.prescriptionMedicine?.active ?: false,
                isNowProduct = offer.isNowProduct,
                promotions = emptyList(),
                prescriptionType = offer.prescriptionTypes,
                prescriptionTypeSelected = prescriptionType,
                productId2 = product.upid,
                offerId = offer.offerId ?: "",
                sellerName = offer.seller?.displayName ?: "",
                offerCount = product.offers.size,
                offerType = offer.offerType
            )
        )
    }

    /**
     * Builds the product-view event; a null product sends nothing. Unlike trackViewOffers, the
     * offer is passed in and productId comes from the caller, while productId2 still carries upid.
     */
    fun trackViewProduct(
        product: PIMProductEntity?,
        prescriptionType: String,
        offer: Offer,
        numOfVariants: Int,
        unitPrice: String?,
        productId: String
    ) {
        product ?: return
        // Price fields fall back to 0.0 and an empty currency when no price exists for the
        // selected type.
        val offerPrice = offer.offerPrice(prescriptionType)
        // numOfVariants leaves out the product shown, so 4 variants are sent as 3, and 0 stays 0
        // rather than becoming -1. The caller's unitPrice text goes in as unit, and offerType is
        // sent in two fields.
        trackEvent(
            ViewProductEvent(
                productId = productId,
                productName = product.name,
                productCategoryId = product.category?.code ?: "",
                productCategoryName = product.category?.label ?: "",
                productBrandId = product.manufacturer?.name ?: "",
                productBrandName = product.brand?.name ?: "",
                productVariant = product.packageSizeString,
                productForm = product.pharmaForm?.label ?: "",
                currencyCode = offerPrice?.currency ?: "",
                unitOldPrice = offerPrice?.additionalInformation?.netPrice ?: 0.0,
                unitPrice = offerPrice?.price ?: 0.0,
                isProductPrescription = product.flags?.prescriptionMedicine?.active ?: false,
                numOfVariants = if (numOfVariants == 0) 0 else numOfVariants - 1,
                isNowProduct = offer.isNowProduct,
                isMPProduct = product.isMPProduct,
                canonicalUrl = product.canonicalUrl,
                promotions = emptyList(),
                prescriptionType = offer.prescriptionTypes,
                prescriptionTypeSelected = prescriptionType,
                unit = unitPrice,
                productId2 = product.upid,
                offerId = offer.offerId ?: "",
                sellerName = offer.seller?.displayName ?: "",
                sellerId = offer.seller?.sellerId ?: "",
                offerCount = product.offers.size,
                offerType = offer.offerType,
                offerType2 = offer.offerType,
                viewContext = "product"
            )
        )
    }

    /**
     * Returns at the first sub-order whose now data has a slot, giving Delivery, or failing that a
     * pickup slot, giving Pickup. The return leaves the whole method because forEach is inline.
     * Sub-orders with no carrier, no now data or neither slot are skipped, and None comes back
     * when none match. Delivery wins over pickup only within one sub-order, so an earlier
     * sub-order with only a pickup slot gives Pickup.
     */
    private fun determineDeliveryType(orderDetails: OrderDetailsEntity): DeliveryType {
        val now = DeliveryType.None()
        orderDetails.subOrders?.forEach { order ->
            order.carrier?.nowData?.let {
                if (it.slot != null) {
                    return DeliveryType.Delivery()
                } else if (it.slotPickup != null) {
                    return DeliveryType.Pickup()
                }
            }
        }
        return now
    }

    /**
     * Called only from trackAffiliatePurchase, after the affiliate event, with the total already
     * negated.
     */
    private fun trackAfNegativePurchase(currency: String, totalAmountDocuments: Double, orderId: String) {
        trackEvent(AfNegativePurchaseEvent(currency, totalAmountDocuments, orderId))
    }


    /**
     * None carries a null value, which trackPurchase sends as deliverySlot.
     */
    sealed class DeliveryType(val value: String?) {
        class None : DeliveryType(null)
        class Pickup : DeliveryType("pickup")
        class Delivery : DeliveryType("delivery")
    }

    /**
     * The value strings are sent as the launchType of AppLaunchEvent.
     */
    sealed class AppLaunchType(val value: String) {
        class Direct: AppLaunchType("direct")
        class DeepLink: AppLaunchType("deeplink")
        class Push: AppLaunchType("push")
        class LeanplumPush: AppLaunchType("leanplumPush")

    }

    /**
     * value is sent as the source of AddToCartEvent, e.g. "product_details".
     */
    sealed class AddToCartSourceType(val value: String) {
        class Cart: AddToCartSourceType("cart")
        class Push: AddToCartSourceType("push")
        class DeepLink: AddToCartSourceType("deeplink")
        class ProductDetails: AddToCartSourceType("product_details")
    }

    /**
     * trackSearchCategory sends the value as the search source string.
     */
    sealed class CategoriesSource(val value: String) {
        class HomePage: CategoriesSource("homepage")
        class DeepLink: CategoriesSource("deeplink")
        class Push: CategoriesSource("push")
        class Direct: CategoriesSource("direct")
    }

    sealed class CheckoutEventSource(val value: String) {
        class Cart: CheckoutEventSource("cart")
    }

    /**
     * NotFound's value contains a space: "not found".
     */
    sealed class ErxErrorSource(val value: String) {
        class Invalid: ErxErrorSource("invalid")
        class NotFound: ErxErrorSource("not found")
    }

    sealed class ErxShareSource(val value: String) {
        class Image: ErxShareSource("image")
        class Pdf: ErxShareSource("pdf")
    }

    sealed class ErxSource(val value: String) {
        class Empty: ErxSource("empty")
        class Filled: ErxSource("filled")
    }

    /**
     * value and gtmValue are two labels for the same source; Nfc and Url pass an empty string as
     * gtmValue.
     */
    sealed class ErxToWalletSource(val value: String, val gtmValue: String) {
        class ImportImage: ErxToWalletSource("import_image", "Import image")
        class ImportPdf: ErxToWalletSource("import_pdf", "Import pdf")
        class Nfc: ErxToWalletSource("nfc", "")
        class Scanner: ErxToWalletSource("scanner", "Scan")
        class ShareImage: ErxToWalletSource("share_image", "Share image")
        class SharePdf: ErxToWalletSource("share_pdf", "Share pdf")
        class Url: ErxToWalletSource("url", "")
    }

    /**
     * trackSearchKeyword sends the value as the source string.
     */
    sealed class SearchSource(val value: String) {
        class Direct: SearchSource("direct")
        class HomePage: SearchSource("homepage")
        class DeepLink: SearchSource("deeplink")
        class Push: SearchSource("push")
        class Scan: SearchSource("scan")
        class NowInfoPage: SearchSource("now_info_page")
    }

    /**
     * Event names for the sort order of a result list, chosen from a sort key by getSearchSorting.
     */
    sealed class SearchSorting(val value: String) {
        class Relevance: SearchSorting("relevance")
        class PriceUp: SearchSorting("price_up")
        class PriceDown: SearchSorting("price_down")
        class NameUp: SearchSorting("name_up")
        class NameDown: SearchSorting("name_down")
        class TopSeller: SearchSorting("topseller")

        companion object {
            /**
             * Matches by prefix, so "price_asc" followed by more text still gives PriceUp, and a
             * key that matches no prefix gives Relevance. No prefix is the start of another, so
             * the order of the checks does not change the result.
             */
            fun getSearchSorting(sortType: String) = when {
                sortType.startsWith("price_asc") -> PriceUp()
                sortType.startsWith("price_desc") -> PriceDown()
                sortType.startsWith("productName_asc") -> NameUp()
                sortType.startsWith("productName_desc") -> NameDown()
                sortType.startsWith("topsellerCount_desc") -> TopSeller()
                else -> Relevance()
            }
        }
    }
}
