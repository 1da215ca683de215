package com.ixlenor.components.managers.eventstracker.general

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Index
import com.algolia.search.saas.Query
import com.ixlenor.components.managers.eventstracker.general.events.AlgoliaErrorEvent
import com.ixlenor.components.managers.eventstracker.general.events.ApiErrorEvent
import com.ixlenor.components.managers.eventstracker.general.events.ApiLatencyEvent
import com.ixlenor.components.managers.eventstracker.general.events.NFCErrorEvent
import com.ixlenor.components.managers.eventstracker.general.events.AppFirstLaunchEvent
import com.ixlenor.components.managers.eventstracker.general.events.AppKilledEvent
import com.ixlenor.components.managers.eventstracker.general.events.AppLaunchEvent
import com.ixlenor.components.managers.eventstracker.general.events.LaunchAfterSplashEvent
import com.ixlenor.components.managers.eventstracker.general.events.BannerEvent
import com.ixlenor.components.managers.eventstracker.general.events.CheckoutVerificationEvent
import com.ixlenor.components.managers.eventstracker.general.events.CoPaymentViewEvent
import com.ixlenor.components.managers.eventstracker.general.events.CrossSellerEvent
import com.ixlenor.components.managers.eventstracker.general.events.CurrentPushOptInEvent
import com.ixlenor.components.managers.eventstracker.general.events.DeviceNfcAnimationStartedEvent
import com.ixlenor.components.managers.eventstracker.general.events.DismissPushBannerEvent
import com.ixlenor.components.managers.eventstracker.general.events.DorsalinEnabledEvent
import com.ixlenor.components.managers.eventstracker.general.events.PricingTestEvent
import com.ixlenor.components.managers.eventstracker.general.events.DynamicDeliveryOptionEvent
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.eventstracker.general.events.CouponActivationEvent
import com.ixlenor.components.managers.eventstracker.general.events.DismissErxPowerShareEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxEmptyEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxErrorEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxImportEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxPushNotificationTappedEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxPushNotificationType
import com.ixlenor.components.managers.eventstracker.general.events.ErxRemoveCartDeliverySectionExposedEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxScanEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxShareEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxTabEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxSwapEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxToCartEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxToWalletEvent
import com.ixlenor.components.managers.eventstracker.general.events.SignUpEvent
import com.ixlenor.components.managers.eventstracker.general.events.ActiveUserManagerLog
import com.ixlenor.components.managers.eventstracker.general.events.UserLoginEvent
import com.ixlenor.components.managers.eventstracker.general.events.UserLogoutEvent
import com.ixlenor.components.managers.eventstracker.general.events.WebViewErrorEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxTestEvent
import com.ixlenor.components.managers.eventstracker.general.events.FetchPrescriptionsFailEvent
import com.ixlenor.components.managers.eventstracker.general.events.FetchPrescriptionsSuccessEvent
import com.ixlenor.components.managers.eventstracker.general.events.GematikOutageEvent
import com.ixlenor.components.managers.eventstracker.general.events.InsuranceCompanySelectForNappEvent
import com.ixlenor.components.managers.eventstracker.general.events.InteractionCheckPushedEvent
import com.ixlenor.components.managers.eventstracker.general.events.LoginWrongCredentialsEvent
import com.ixlenor.components.managers.eventstracker.general.events.MediServiceEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcCanEnteredEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcCardNotSupportedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcCardSupportedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcChatOpenedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcEgkDeletedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcEgkSavedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcErrorErxEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcFlowStartedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcKvnrOrHcvMismatchErrorEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcNoErxEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcOutageTrackingContext
import com.ixlenor.components.managers.eventstracker.general.events.NfcScanFailEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcScanStartedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcScanSuccessEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcSmsCodeConfirmedEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcSmsCodeRequestedEvent
import com.ixlenor.components.managers.eventstracker.general.events.OdsOverlayEvent
import com.ixlenor.components.managers.eventstracker.general.events.OdsToCartEvent
import com.ixlenor.components.managers.eventstracker.general.events.OdsWebviewEvent
import com.ixlenor.components.managers.eventstracker.general.events.PageViewEvent
import com.ixlenor.components.managers.eventstracker.general.events.PdpToErxEvent
import com.ixlenor.components.managers.eventstracker.general.events.PrescriptionTypeEvent
import com.ixlenor.components.managers.eventstracker.general.events.ProductCardExpandSERPEvent
import com.ixlenor.components.managers.eventstracker.general.events.ProductWriteReviewEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSEligibleEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSIntervalNewEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSMgmtIntervalChangedEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSMgmtPracticeChangedEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSMgmtRequestCancelledConfirmedEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSMgmtRequestPausedConfirmedEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSRegisterDetailsChangedEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSRegisterIntervalSetEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSRegisterStartedEvent
import com.ixlenor.components.managers.eventstracker.general.events.RPSStartedEvent
import com.ixlenor.components.managers.eventstracker.general.events.SearchCategoryEvent
import com.ixlenor.components.managers.eventstracker.general.events.SearchKeywordEvent
import com.ixlenor.components.managers.eventstracker.events.GTMSearchEvent
import com.ixlenor.components.managers.eventstracker.general.events.SearchResultsEvent
import com.ixlenor.components.managers.eventstracker.general.events.SearchScannerEvent
import com.ixlenor.components.managers.eventstracker.general.events.SearchScannerUnknownEvent
import com.ixlenor.components.managers.eventstracker.general.events.SettingsPushBannerEvent
import com.ixlenor.components.managers.eventstracker.general.events.StartChatEvent
import com.ixlenor.components.managers.eventstracker.general.events.SubmitCancellationEvent
import com.ixlenor.components.managers.eventstracker.general.events.SubmitContactFormEvent
import com.ixlenor.components.managers.eventstracker.general.events.SubmitDamagedProductsEvent
import com.ixlenor.components.managers.eventstracker.general.events.SubmitMissingProductsEvent
import com.ixlenor.components.managers.eventstracker.general.events.SubmitMpSellerQuestionEvent
import com.ixlenor.components.managers.eventstracker.general.events.SubmitReturnEvent
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.events.UserDataEvent
import com.ixlenor.components.managers.user.ActiveUser

import com.ixlenor.components.managers.eventstracker.general.events.AfNegativePurchaseEvent
import com.ixlenor.components.managers.eventstracker.general.events.AddToCartEvent
import com.ixlenor.components.managers.eventstracker.general.events.AddToWishListEvent
import com.ixlenor.components.managers.eventstracker.general.events.BeginCheckoutEvent
import com.ixlenor.components.managers.eventstracker.general.events.PurchaseEvent
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.managers.eventstracker.general.events.ViewOfferEvent
import com.ixlenor.components.managers.eventstracker.general.events.ViewProductEvent
import com.ixlenor.components.models.bullycart.isZeroEuroCopaymentApplied
import com.ixlenor.components.models.bullycart.zeroEuroCopaymentAmount
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateDorsalinEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceProductDetailsEntity
import com.ixlenor.components.managers.eventstracker.general.events.AffiliatePurchaseEvent
import com.ixlenor.components.managers.eventstracker.general.events.SurveyCompletedEvent
import com.ixlenor.components.managers.eventstracker.general.events.TransactionEvent
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.managers.eventstracker.erx.GTMRPSConfirmationEvent
import com.ixlenor.components.managers.eventstracker.general.events.RegistrationEvent
import com.ixlenor.components.models.pimproduct.Category
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.managers.eventstracker.general.events.NextCheckoutEvent
import com.ixlenor.components.managers.eventstracker.general.events.MarketplaceUserDataEvent
import com.ixlenor.components.managers.eventstracker.general.events.NfcScanEvent
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity
import com.ixlenor.components.managers.eventstracker.general.events.LoginEvent
import com.ixlenor.components.managers.eventstracker.general.events.PersonWeightAddedEvent
import com.ixlenor.components.managers.eventstracker.general.events.ErxNappDownloadEvent
import com.ixlenor.components.managers.eventstracker.general.events.RequestErrorEvent
import okhttp3.HttpUrl
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsGroup
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import unnamed.LogzioLogLevel
import android.net.Uri

private const val INSURANCE_COMPANY_SELECT_FOR_NAPP_SCREEN =
    "erx_insurance_company_select_for_nApp"
private const val NAPP_DOWNLOAD_SCREEN = "nApp_download_screen"

/**
 * Throws if no GeneralEvents instance is registered in eventsGroup; the first match wins.
 */
val AppEventsManager.general: GeneralEvents
    get() = (eventsGroup.firstOrNull { it is GeneralEvents } as? GeneralEvents)!!

/** The call forms of [general] that the callers use. */
@JvmName("generalOf")
fun getGeneral(eventsManager: AppEventsManager): GeneralEvents = eventsManager.general

@JvmName("generalEvents")
fun AppEventsManager.getGeneral(): GeneralEvents = general

/**
 * The general events group (registered by ComponentsModule beside ErxEvents and VoucherEvents):
 * each method builds its event and hands it to the manager, which passes it to every tracker.
 * Written from its callers; the source types are the ones of the older AppEventsManager.
 */
class GeneralEvents(private val configManager: AppConfigurationManager) : AppEventsGroup {

    private lateinit var appEventsManager: AppEventsManager

    private var lastEnabledState: Boolean? = null

    /** The eRx cart delivery section variant last exposed on the cart (its default until one is). */
    private var erxDeliverySectionVariant: String = "default"

    private fun AppEvent.trackEvent() {
        appEventsManager.trackEvent(this)
    }

    override fun registerIn(eventsManager: AppEventsManager) {
        appEventsManager = eventsManager
    }

    fun trackAppFirstLaunch(shopId: String, language: String) = AppFirstLaunchEvent(shopId, language).trackEvent()

    fun trackAppKilledEvent(context: String) = AppKilledEvent(context).trackEvent()

    fun trackAppLaunch(deeplink: String?, type: AppLaunchType, pushPermissionEnabled: Boolean, screenSize: String) =
        AppLaunchEvent(deeplink, type, pushPermissionEnabled, screenSize).trackEvent()

    fun trackLaunchAfterSplash() = LaunchAfterSplashEvent.trackEvent()

    /** A failed API call, for Logz.io (ApiFactory reports each one with its duration). */
    fun trackApiErrorLogzio(statusCode: Int, url: HttpUrl?, method: String?, errorBodyParsed: String, duration: Long? = null) =
        ApiErrorEvent(statusCode, url, method, errorBodyParsed, duration).trackEvent()

    /** An error of the NFC card flow, for Logz.io (written from its callers, the NFC and eRx cart managers). */
    fun trackNfcErrorLogzio(errorMessage: String, possibleSolution: String, can: String? = null, cardSessionId: String? = null) =
        NFCErrorEvent(errorMessage, possibleSolution, can, cardSessionId).trackEvent()

    /** An API call's duration in seconds; the event samples which ones it logs. */
    fun trackApiLatency(url: HttpUrl, durationSeconds: Double) = ApiLatencyEvent(url, durationSeconds).trackEvent()

    /** A failed Algolia search of the given type ("suggest", "search") on the given index. */
    fun trackAlgoliaError(query: Query, index: Index, searchType: String, error: AlgoliaException) =
        AlgoliaErrorEvent(query, index, searchType, error).trackEvent()

    fun trackBannerEvent(url: String, position: Int) = BannerEvent(url, position).trackEvent()

    fun trackCoPaymentViewEvent(viewEvent: String) = CoPaymentViewEvent(viewEvent).trackEvent()

    fun trackCrossSellerEvent(
        widgetId: String,
        category: String,
        productId: String,
        emcs2: String,
        trackingToken: String? = null
    ) = CrossSellerEvent(widgetId, category, productId, emcs2, trackingToken).trackEvent()

    fun trackCurrentPushOptInEvent(isGranted: Boolean) = CurrentPushOptInEvent(isGranted).trackEvent()

    fun trackDismissPushBanner() = DismissPushBannerEvent.trackEvent()

    fun trackDynamicDeliveryOptionEvent(eventName: String, hasDynamicDelivery: Boolean) =
        DynamicDeliveryOptionEvent(eventName, hasDynamicDelivery).trackEvent()

    fun trackCouponActivatedEvent(code: String) = CouponActivationEvent(code).trackEvent()

    fun trackErxEmptyEvent() = ErxEmptyEvent().trackEvent()

    fun trackErxImportEvent(source: ErxSource) = ErxImportEvent(source.value).trackEvent()

    fun trackErxScanEvent(source: ErxSource) = ErxScanEvent(source.value).trackEvent()

    fun trackErxShareEvent(type: ErxShareSource) = ErxShareEvent(type.value).trackEvent()

    fun trackGematikOutageEvent(context: NfcOutageTrackingContext) = GematikOutageEvent(context).trackEvent()

    fun trackHomeScreenVisitEvent(eventName: String, couponsAvailable: Boolean?, numberOfCoupons: Int?) =
        ScreenVisitEvent(
            screenName = eventName,
            couponsAvailable = couponsAvailable,
            numberOfCoupons = numberOfCoupons
        ).trackEvent()

    /** The amazonisation order home: whether the user is logged in, has orders, and where the screen was opened from. */
    fun trackAmazonisationOrderHomeScreenVisitEvent(eventName: String, loggedIn: Boolean, hasOrders: Boolean, context: String) =
        ScreenVisitEvent(screenName = eventName, loggedIn = loggedIn, hasOrders = hasOrders, context = context).trackEvent()

    /**
     * A category screen: its caption, path, code, number of child categories and its level (the
     * last argument; the categories root passes 0).
     */
    fun trackCategoriesScreenViewEvent(
        screenName: String,
        categoryTitle: String?,
        categoryId: String?,
        categoryCode: String?,
        categoryChildren: Int,
        productsAmount: Int
    ) = ScreenVisitEvent(
        screenName = screenName,
        categoryCaption = categoryTitle,
        categoryPath = categoryId,
        categoryCode = categoryCode,
        categoryChildCount = categoryChildren,
        categoryLevel = productsAmount
    ).trackEvent()

    fun trackSearchListScreenViewEvent(
        screenName: String,
        totalResults: Int?,
        categoryTitle: String?,
        categoryMainId: String?,
        isLeaf: Boolean?,
        searchString: String?
    ) = ScreenVisitEvent(
        screenName = screenName,
        numberOfSearchResults = totalResults,
        categoryName = categoryTitle,
        categoryId = categoryMainId,
        leafCategory = isLeaf,
        searchString = searchString
    ).trackEvent()

    /** A seller screen (seller info: "SAE", "MP", "NOW"); the form of the older AppEventsManager. */
    fun trackSellerScreenViewEvent(eventName: String, sellerType: String?) =
        ScreenVisitEvent(screenName = eventName, sellerType = sellerType).trackEvent()

    /** The pricing test's variation, handed to the trackers as a user variable. */
    fun trackPricingTestEvent(variation: String) = PricingTestEvent(variation).trackEvent()

    /**
     * Only changes of state are tracked: the first call is always sent, later calls with the
     * same value are dropped (the older AppEventsManager's body).
     */
    fun trackDorsalinEnabledEvent(enabled: Boolean) {
        if (lastEnabledState == enabled) return
        lastEnabledState = enabled
        DorsalinEnabledEvent(enabled).trackEvent()
    }

    fun trackScreenVisitEvent(eventName: String, loggedIn: Boolean? = null) =
        ScreenVisitEvent(screenName = eventName, loggedIn = loggedIn).trackEvent()

    /** An NFC connection-lost or timeout screen with the device model (the older AppEventsManager's form). */
    fun trackErxNfcConnectionAndTimeoutEvent(errorScreen: String, deviceModel: String) =
        ScreenVisitEvent(screenName = errorScreen, deviceModel = deviceModel).trackEvent()

    /** The health-card selection screen with the number of cards in the account. */
    fun trackSelectHealthCardsScreenVisitEvent(screenName: String, numberOfCards: Int) =
        ScreenVisitEvent(screenName = screenName, numberOfEgks = numberOfCards).trackEvent()

    /** The power-share warning hidden for good (the older AppEventsManager's form). */
    fun trackPowerShareWarningHideEvent() = DismissErxPowerShareEvent.trackEvent()

    fun trackInsuranceCompanySelectForNappEvent(insuranceCompanyName: String) =
        InsuranceCompanySelectForNappEvent(insuranceCompanyName).trackEvent()

    fun trackInteractionCheckPushedEvent() = InteractionCheckPushedEvent().trackEvent()

    fun trackLoginWrongCredentialsEvent() = LoginWrongCredentialsEvent().trackEvent()

    fun trackMediServiceEvent(action: String) = MediServiceEvent(action = action).trackEvent()

    fun trackNfcChatOpenedEvent(isChatActive: Boolean) = NfcChatOpenedEvent(isChatActive).trackEvent()

    fun trackNfcEgkDeletedEvent() = NfcEgkDeletedEvent().trackEvent()

    fun trackNfcDeviceAnimationStartedEvent(width: Int, height: Int, deviceModel: String, deviceOsVersion: String) =
        DeviceNfcAnimationStartedEvent(width, height, deviceModel, deviceOsVersion).trackEvent()

    fun trackNfcFlowStartedEvent(
        isNewErxCustomer: Boolean,
        isNewCustomer: Boolean,
        isNewAppCustomer: Boolean,
        erxPhoneNumberStored: Boolean,
        context: String,
        isNfcGuestScanEnabled: Boolean?,
        isEgkExpired: Boolean?,
        isNappRedirectEnabled: Boolean
    ) = NfcFlowStartedEvent(
        isNewErxCustomer, isNewCustomer, isNewAppCustomer, erxPhoneNumberStored, context,
        isNfcGuestScanEnabled, isEgkExpired, isNappRedirectEnabled
    ).trackEvent()

    fun trackNfcKvnrOrHcvMismatchErrorEvent() = NfcKvnrOrHcvMismatchErrorEvent().trackEvent()

    fun trackOdsOverlay() = OdsOverlayEvent().trackEvent()

    fun trackOdsToCart() = OdsToCartEvent().trackEvent()

    fun trackOdsWebview() = OdsWebviewEvent().trackEvent()

    fun trackPrescriptionType(defaultRxType: Boolean, rxType: String, rxBonusAmount: Double) =
        PrescriptionTypeEvent(defaultRxType, rxType, rxBonusAmount).trackEvent()

    fun trackProductCardExpandSERPEvent() = ProductCardExpandSERPEvent.trackEvent()

    fun trackProductWriteReview(name: String, sku: String, star: Int, isLongReview: Boolean) =
        ProductWriteReviewEvent(name, sku, star, isLongReview).trackEvent()

    fun trackRPSEligibleEvent(status: Boolean) = RPSEligibleEvent(status).trackEvent()

    fun trackRPSIntervalNewEvent(intervalNew: String) = RPSIntervalNewEvent(intervalNew).trackEvent()

    fun trackRPSMgmtIntervalChangedEvent(intervalOld: String, intervalNew: String) =
        RPSMgmtIntervalChangedEvent(intervalOld, intervalNew).trackEvent()

    fun trackRPSMgmtPracticeChangedEvent() = RPSMgmtPracticeChangedEvent().trackEvent()

    fun trackRPSMgmtRequestCancelledConfirmedEvent(confirmed: Boolean) =
        RPSMgmtRequestCancelledConfirmedEvent(confirmed).trackEvent()

    fun trackRPSMgmtRequestPausedConfirmedEvent(confirmed: Boolean) =
        RPSMgmtRequestPausedConfirmedEvent(confirmed).trackEvent()

    fun trackRPSRegisterDetailsChangedEvent() = RPSRegisterDetailsChangedEvent().trackEvent()

    fun trackRPSRegisterIntervalSetEvent(interval: String) = RPSRegisterIntervalSetEvent(interval).trackEvent()

    fun trackRPSRegisterStartedEvent() = RPSRegisterStartedEvent().trackEvent()

    fun trackRPSStartedEvent() = RPSStartedEvent().trackEvent()

    fun trackCheckoutVerificationEvent(
        screenName: String,
        hasDynamicDelivery: Boolean,
        isOnePageCheckoutActive: Boolean = false
    ) = CheckoutVerificationEvent(screenName, hasDynamicDelivery, isOnePageCheckoutActive).trackEvent()

    fun trackErxErrorEvent(errorSource: ErxErrorSource, source: ErxToWalletSource) =
        ErxErrorEvent(errorSource.value, source).trackEvent()

    /** Prescriptions claimed into the wallet; usedErxCode is the app source that the claim came from. */
    fun trackErxToWalletEvent(
        quantity: Int, nrPznErx: Int, nrWirkstoffErx: Int, nrFreitextErx: Int, nrCompoundErx: Int, price: Double,
        action: ErxToWalletSource, erxToken: String, currency: String, voucherRedeemCondition: Double,
        nrErxTeur1: Int, nrErxTeur2: Int, nrErxTeur3: Int, nrErxTeur4: Int, usedErxCode: String?
    ) = ErxToWalletEvent(
        quantity, nrPznErx, nrCompoundErx, nrWirkstoffErx, nrFreitextErx, price, action, erxToken, currency,
        voucherRedeemCondition, nrErxTeur1, nrErxTeur2, nrErxTeur3, nrErxTeur4, usedErxCode
    ).trackEvent()

    fun trackErxSwapEvent(offer: Int, isSwapped: String) = ErxSwapEvent(offer, isSwapped).trackEvent()

    /** Prescriptions put into the cart; erxToken is the app source of the last claim. */
    fun trackErxToCartEvent(
        quantity: Int, nrPZNErxAdded: Int, nrCompoundErxAdded: Int, nrActiveSubstanceErxAdded: Int, nrFreetextErxAdded: Int,
        priceTotal: Double, productID: String, categoryID: String, currency: String, nrErxSwap: Int,
        nrErxSwapSuggested: Int, nrErxSwapUnknown: Int, erxVoucherRedeemCondition: Double,
        nrErxTeur1: Int, nrErxTeur2: Int, nrErxTeur3: Int, nrErxTeur4: Int, erxToken: String?
    ) = ErxToCartEvent(
        quantity, nrPZNErxAdded, nrCompoundErxAdded, nrActiveSubstanceErxAdded, nrFreetextErxAdded, priceTotal,
        categoryID, productID, currency, nrErxSwap, nrErxSwapSuggested, nrErxSwapUnknown, erxVoucherRedeemCondition,
        nrErxTeur1, nrErxTeur2, nrErxTeur3, nrErxTeur4, erxToken
    ).trackEvent()

    internal fun trackErxPushNotificationTappedEvent(type: ErxPushNotificationType) =
        ErxPushNotificationTappedEvent(type).trackEvent()

    fun trackErxRemoveCartDeliverySectionExposed(
        variantKey: String,
        mpProductInCart: Boolean,
        totalErxProducts: Int,
        totalMpSellerInCart: Int,
        totalProducts: Int
    ): Unit {
        erxDeliverySectionVariant = variantKey
        ErxRemoveCartDeliverySectionExposedEvent(
            variantKey, mpProductInCart, totalErxProducts, totalMpSellerInCart, totalProducts
        ).trackEvent()
    }

    /**
     * A product put into the cart (the older manager's body): the prescription type comes as its gtm
     * value and is sent as its tracking value; the seller is "miracle" only for a known seller that
     * isn't the shop itself. The list category is the event's content type. A null product sends nothing.
     */
    fun trackAddToCart(
        productDetails: PIMProductEntity?,
        prescriptionType: String,
        offer: Offer?,
        quantity: Int,
        sourceType: AddToCartSourceType,
        gtmEntity: GTMMarketplaceCartIntermediateEntity? = null,
        productIdHash: String,
        listCategory: String = "product"
    ) {
        productDetails ?: return
        val offerPrice = offer?.offerPrice(prescriptionType)
        AddToCartEvent(
            productId = productIdHash,
            productName = productDetails.name,
            categoryId = productDetails.category?.code ?: "",
            categoryName = productDetails.category?.label ?: "",
            manufacturer = productDetails.manufacturer?.name ?: "",
            brand = productDetails.brand?.name ?: "",
            size = productDetails.packageSizeString,
            dosageForm = productDetails.pharmaForm?.label ?: "",
            prescriptionType = PrescriptionType.getPrescriptionType(prescriptionType).value,
            currencyCode = offerPrice?.currency ?: "",
            quantity = quantity,
            netPrice = offerPrice?.additionalInformation?.netPrice?.toDouble() ?: 0.0,
            price = offerPrice?.price ?: 0.0,
            source = sourceType.value,
            isNowProduct = offer?.isNowProduct ?: false,
            isRxProduct = productDetails.flags?.prescriptionMedicine?.active ?: false,
            seller = if (offer?.seller?.isSaeSeller == false) "miracle" else "sae",
            isMpProduct = productDetails.isMiraklProduct,
            gtmEvent = gtmEntity?.let { GTMMarketplaceCartIntermediateDorsalinEntity(products = it.products, zipNowEligible = it.zipNowEligible) },
            unitPricing = offerPrice?.basePrice?.let { "${it.amount} / ${it.unit}" },
            contentType = listCategory,
            offerCount = gtmEntity?.products?.get(0)?.offerCount ?: 0
        ).trackEvent()
    }

    /** A product put on the wish list (the older manager's body); a null product sends nothing. */
    fun trackAddToWishList(pDetailsItem: PIMProductEntity?, prescriptionType: String, offerItem: Offer, productIdHash: String) {
        pDetailsItem ?: return
        val offerPrice = offerItem.offerPrice(prescriptionType)
        AddToWishListEvent(
            productId = productIdHash,
            productName = pDetailsItem.name,
            categoryId = pDetailsItem.category?.code ?: "",
            categoryName = pDetailsItem.category?.label ?: "",
            manufacturer = pDetailsItem.manufacturer?.name ?: "",
            brand = pDetailsItem.brand?.name ?: "",
            size = pDetailsItem.packageSizeString,
            dosageForm = pDetailsItem.pharmaForm?.label ?: "",
            currencyCode = offerPrice?.currency ?: "",
            netPrice = offerPrice?.additionalInformation?.netPrice?.toDouble() ?: 0.0,
            price = offerPrice?.price ?: 0.0,
            isRxProduct = pDetailsItem.flags?.prescriptionMedicine?.active ?: false,
            isMpProduct = pDetailsItem.isMiraklProduct,
            contentType = "product"
        ).trackEvent()
    }

    /**
     * A product page (the older manager's body): the variant count leaves out the product itself; the
     * selected prescription type is the paths argument. A null product sends nothing.
     */
    fun trackViewProduct(
        gtmProduct: GTMMarketplaceProductDetailsEntity? = null,
        productDetails: PIMProductEntity?,
        paths: String,
        offer: Offer,
        variantCount: Int,
        basePriceString: String?,
        productId: String
    ) {
        productDetails ?: return
        val offerPrice = offer.offerPrice(paths)
        ViewProductEvent(
            gtmProduct = gtmProduct,
            productId = productId,
            productName = productDetails.name,
            categoryId = productDetails.category?.code ?: "",
            categoryName = productDetails.category?.label ?: "",
            manufacturer = productDetails.manufacturer?.name ?: "",
            brand = productDetails.brand?.name ?: "",
            size = productDetails.packageSizeString,
            dosageForm = productDetails.pharmaForm?.label ?: "",
            currencyCode = offerPrice?.currency ?: "",
            netPrice = offerPrice?.additionalInformation?.netPrice?.toDouble() ?: 0.0,
            price = offerPrice?.price ?: 0.0,
            isRxProduct = productDetails.flags?.prescriptionMedicine?.active ?: false,
            numberOfVariants = if (variantCount == 0) 0 else variantCount - 1,
            isNowProduct = offer.isNowProduct,
            isMpProduct = productDetails.isMiraklProduct,
            canonicalUrl = productDetails.canonicalUrl,
            labels = emptyList(),
            prescriptionTypes = offer.prescriptionTypes,
            prescriptionType = paths,
            unitPrice = basePriceString,
            upid = productDetails.upid,
            offerID = offer.offerId ?: "",
            seller = offer.seller?.displayName ?: "",
            sellerID = offer.seller?.sellerId ?: "",
            offerCount = productDetails.offers.size,
            offerSelection = null,
            offerType = offer.offerType,
            contentType = "product",
            isVoucherAvailable = false,
            isMpPromoAvailable = false,
            promoBadgeWording = null
        ).trackEvent()
    }

    /**
     * The offers page (the older manager's body): only the first offer is tracked, and the product
     * needs one (an empty offers list throws before anything is sent). A null product sends nothing.
     */
    fun trackViewOffers(gtmOffer: GTMMarketplaceProductDetailsEntity?, product: PIMProductEntity?, prescriptionType: String) {
        product ?: return
        val offer = product.offers.firstOrNull()!!
        val offerPrice = offer.offerPrice(prescriptionType)
        ViewOfferEvent(
            gtmOffer = gtmOffer,
            productId = product.upid,
            productName = product.name,
            categoryId = product.category?.code ?: "",
            manufacturer = product.manufacturer?.name ?: "",
            brand = product.brand?.name ?: "",
            size = product.packageSizeString,
            dosageForm = product.pharmaForm?.label ?: "",
            currencyCode = offerPrice?.currency ?: "",
            netPrice = offerPrice?.additionalInformation?.netPrice?.toDouble() ?: 0.0,
            price = offerPrice?.price ?: 0.0,
            isRxProduct = product.flags?.prescriptionMedicine?.active ?: false,
            isNowProduct = offer.isNowProduct,
            labels = emptyList(),
            prescriptionTypes = offer.prescriptionTypes,
            prescriptionType = prescriptionType,
            upid = product.upid,
            offerID = offer.offerId ?: "",
            seller = offer.seller?.displayName ?: "",
            offerCount = product.offers.size,
            offerType = offer.offerType
        ).trackEvent()
    }

    /**
     * The checkout started from the cart (the older manager's body): every discount of every seller
     * group counts as a coupon; gtmEvent is the data layer payload. A null cart sends nothing.
     */
    fun trackBeginCheckout(cart: BullyCart?, productId: String, isNow: Boolean, gtmEvent: String?) {
        cart ?: return
        BeginCheckoutEvent(
            items_count = cart.entriesInCart,
            numOfProducts = cart.entriesNumber - cart.freebiesNumber - cart.erxNumber,
            numOfVoucher = cart.sellerGroups.sumOf { it.discounts.size },
            numOfFreeGifts = cart.freebiesNumber,
            numOfErx = cart.erxNumber,
            containsErxNFC = cart.containsErxNFC,
            currencyCode = cart.currency,
            subTotal = cart.subAmount(isNow),
            value = cart.totalAmount,
            isRxProduct = cart.products.any { it.prescriptionType != "noPrescription" },
            sellersCount = cart.sellerGroups.size,
            itemId = productId,
            contentType = if (cart.entriesNumber > 1) "product_group" else "product",
            gtmEvent = gtmEvent,
            zeroEuroCopaymentApplied = cart.isZeroEuroCopaymentApplied(),
            zeroEuroCopaymentAmount = cart.zeroEuroCopaymentAmount(),
            erxDeliverySectionVariant = erxDeliverySectionVariant
        ).trackEvent()
    }

    fun trackErxTestEvent(source: ErxToWalletSource) = ErxTestEvent(source).trackEvent()

    fun trackFetchPrescriptionsFailEvent(failReason: String) = FetchPrescriptionsFailEvent(failReason).trackEvent()

    fun trackFetchPrescriptionsSuccessEvent(
        numberOfClaimedPrescriptions: Int,
        numberOfBlockedPrescriptions: Int,
        appSource: String?
    ) = FetchPrescriptionsSuccessEvent(numberOfClaimedPrescriptions, numberOfBlockedPrescriptions, appSource).trackEvent()

    fun trackPageViewEvent(
        content: String? = null,
        deeplink: String? = null,
        pageId: String? = null,
        pageNumber: String? = null,
        siteType: String? = null,
        categoryId: String? = null
    ) = PageViewEvent(content, deeplink, pageId, pageNumber, siteType, categoryId).trackEvent()

    fun trackPdpToErxEvent(productId: String, productName: String, isRxProduct: Boolean) =
        PdpToErxEvent(productId, productName, isRxProduct).trackEvent()

    /**
     * The id-only form sends an empty product name.
     */
    /** A category opened from search: its caption, parent, leaf flag, code, source, chain and result count. */
    fun trackSearchCategory(
        category: String,
        mainCategory: String,
        leafCategory: Boolean,
        categoryId: String,
        searchSource: CategoriesSource,
        categoryChain: String,
        noOfResults: Int = 0
    ) = SearchCategoryEvent(category, mainCategory, leafCategory, categoryId, searchSource.value, categoryChain, noOfResults).trackEvent()

    fun trackSearchKeyword(searchString: String, searchSource: SearchSource) =
        SearchKeywordEvent(searchString, searchSource.value).trackEvent()

    /**
     * A search or category result list for the data layer: the older AppEventsManager's
     * trackSearchEvent, its values in its order (content, page id, page number, site type, then the
     * search's query, category, type and result count) under the names the search list gives them.
     */
    fun trackSearchEvent(
        viewName: String?,
        viewCaterogy: String?,
        viewDepth: String?,
        eventCategory: String?,
        eventAction: String?,
        eventLabel: String?,
        eventNonInteraction: String?,
        totalResults: Int?
    ) = GTMSearchEvent(
        viewName, viewCaterogy, viewDepth, eventCategory, eventAction, eventLabel, eventNonInteraction, totalResults
    ).trackEvent()

    /** One page of search results: the query, its category codes, the product ids and each filter in use. */
    fun trackSearchResults(
        searchTerm: String,
        searchCategoryCode: String,
        searchSubCategoryCode: String,
        isSuggest: Boolean,
        productIDs: String,
        resultsQty: Int,
        isSorted: String,
        isFiltered: Boolean,
        isFiltered_PharmaForm: Boolean,
        isFiltered_PackSize: Boolean,
        isFiltered_Manufacturer: Boolean,
        isFiltered_Price: Boolean,
        isFiltered_AverageRating: Boolean,
        isFiltered_ActiveSubstances: Boolean,
        isFiltered_BrandIntern: Boolean,
        isFiltered_Potency: Boolean,
        isFiltered_FilterAttributes: Boolean
    ) = SearchResultsEvent(
        searchTerm, searchCategoryCode, searchSubCategoryCode, isSuggest, productIDs, resultsQty, isSorted,
        isFiltered, isFiltered_PharmaForm, isFiltered_PackSize, isFiltered_Manufacturer, isFiltered_Price,
        isFiltered_AverageRating, isFiltered_ActiveSubstances, isFiltered_BrandIntern, isFiltered_Potency,
        isFiltered_FilterAttributes
    ).trackEvent()

    fun trackSearchScanner(productId: String) = SearchScannerEvent(productId, "").trackEvent()

    fun trackSearchScannerUnknown(barcode: String) = SearchScannerUnknownEvent(barcode).trackEvent()

    fun trackSettingsPushBanner() = SettingsPushBannerEvent.trackEvent()

    fun trackStartChatEvent(type: String) = StartChatEvent(type).trackEvent()

    fun trackSubmitCancellationEvent(type: String) = SubmitCancellationEvent(type).trackEvent()

    fun trackSubmitContactFormEvent(type: String) = SubmitContactFormEvent(type).trackEvent()

    fun trackSubmitDamagedProductsEvent(
        articlesDamaged: Int,
        articlesWithMinorDamage: Int,
        articlesWithMajorDamage: Int,
        isDamagedPackaging: Boolean,
        isCsMailTriggered: Boolean,
        carriedId: String,
        value: Double,
        productId: String
    ) = SubmitDamagedProductsEvent(
        articlesDamaged, articlesWithMinorDamage, articlesWithMajorDamage, isDamagedPackaging,
        isCsMailTriggered, carriedId, value, productId
    ).trackEvent()

    fun trackSubmitMissingProductsEvent(
        articlesMissing: Int,
        articlesWrong: Int,
        isDamagedPackaging: Boolean,
        isCsMailTriggered: Boolean,
        articlesMissingTotal: Int,
        carriedId: String,
        value: Double,
        productId: String
    ) = SubmitMissingProductsEvent(
        articlesMissing, articlesWrong, isDamagedPackaging, isCsMailTriggered, articlesMissingTotal,
        carriedId, value, productId
    ).trackEvent()

    fun trackSubmitMpSellerQuestionEvent(type: String) = SubmitMpSellerQuestionEvent(type).trackEvent()

    fun trackSubmitReturnEvent() = SubmitReturnEvent().trackEvent()

    /**
     * When the customer id is known, the user id becomes the selected shop id and the customer id
     * joined by a dot, so shop id 7 and customer 42 give "7.42".
     */
    fun trackUserAttributesUpdated(event: UserAttributesUpdatedEvent) {
        event.customerId?.let {
            event.updateUserId("${configManager.activeShop.shopId.value}.$it")
        }
        event.trackEvent()
    }

    /** A line of ActiveUserManager's own log (Logz.io). */
    fun trackActiveUserManagerLogs(message: String, level: LogzioLogLevel) =
        ActiveUserManagerLog(message, level).trackEvent()

    internal fun trackErxTabEvent() = ErxTabEvent().trackEvent()

    fun trackNfcCanEnteredEvent() = NfcCanEnteredEvent().trackEvent()

    fun trackNfcCardNotSupportedEvent() = NfcCardNotSupportedEvent().trackEvent()

    fun trackNfcCardSupportedEvent() = NfcCardSupportedEvent().trackEvent()

    internal fun trackNfcEgkSavedEvent(isFirstEgk: Boolean, numberOfEgks: Int, sex: String?, context: EgkSaveContext?) =
        NfcEgkSavedEvent(isFirstEgk, numberOfEgks, sex, context).trackEvent()

    fun trackNfcErrorErxEvent() = NfcErrorErxEvent().trackEvent()

    fun trackNfcNoErxEvent() = NfcNoErxEvent().trackEvent()

    /**
     * A failed card scan: the reason (the TI status code) and the progress it reached; the error
     * screens know no progress and send the reason alone, as the older AppEventsManager did.
     */
    fun trackNfcScanFailEvent(reason: String, progress: Int? = null) = NfcScanFailEvent(reason, progress).trackEvent()

    /**
     * A finished NFC scan with its token count and step timings, in the call form of the NFC
     * gateway. Nothing in this version marks a journey as failed (NfcJourneyTracker.markFail has
     * no caller), so the scan counts as direct, and the card-interaction time is not measured, so
     * it reports 0.0 as every unrecorded timing does.
     */
    fun trackNfcScanSuccessEvent(
        prescriptionCount: Int,
        paceConnectionTime: Double,
        readHealthCardTime: Double,
        saveEgkTime: Double,
        socketConnectionTime: Double,
        requestApduTime: Double,
        signApduTime: Double,
        getProgressInfoTime: Double,
        totalTime: Double
    ) = NfcScanSuccessEvent(
        prescriptionCount, true, paceConnectionTime, readHealthCardTime, saveEgkTime, socketConnectionTime,
        requestApduTime, signApduTime, getProgressInfoTime, totalTime, 0.0
    ).trackEvent()

    fun trackNfcScanStartedEvent() = NfcScanStartedEvent().trackEvent()

    fun trackNfcSmsCodeConfirmedEvent() = NfcSmsCodeConfirmedEvent().trackEvent()

    fun trackNfcSmsCodeRequestedEvent() = NfcSmsCodeRequestedEvent().trackEvent()

    fun trackUserLoginEvent(userId: String, context: String = "") = UserLoginEvent(userId, context).trackEvent()

    fun trackSignUpEvent(
        userId: String,
        context: String,
        registrationPrefillSource: String?,
        prefilledFieldsEdited: Boolean?
    ) = SignUpEvent(userId, context, registrationPrefillSource, prefilledFieldsEdited).trackEvent()

    /** The login screen's form sends no user id. */
    fun trackUserLogoutEvent(userId: String = "") = UserLogoutEvent(userId).trackEvent()

    /** A page of a web view that failed to load: the error code, the request and the screen it showed in. */
    fun trackWebViewError(error: Int, url: Uri?, method: String?, description: String?, screenName: String) =
        WebViewErrorEvent(error, url, method, description, screenName).trackEvent()

    // The members below are the screens' call forms of the older AppEventsManager (pending/), ported
    // onto this group's events: the cart, coupon, order, red points and product configuration screen
    // visits, the survey, and the confirmation's transaction and affiliate purchase.

    /**
     * A checkout page for the data layer: its page name, page id and site type, the action, and
     * the flags the checkout page reports. With a GTM payload (the confirmation page) the payload
     * is sent with the event, country and language put into it.
     */
    fun trackNextCheckoutEvent(
        content: String?,
        pageId: String?,
        siteType: String?,
        gtmEvent: String? = null,
        event: String? = null,
        countryCode: String? = null,
        languageCode: String? = null,
        hasDynamicDelivery: Boolean? = null,
        isOPCEnabled: Boolean? = null,
        isNowProduct: Boolean? = null,
        hasEligibleAddresses: Boolean? = null,
        selectedShipping: String? = null
    ) = NextCheckoutEvent(
        content, pageId, siteType, gtmEvent, event, countryCode, languageCode, hasDynamicDelivery,
        isOPCEnabled, isNowProduct, hasEligibleAddresses, selectedShipping
    ).trackEvent()

    /** Only vouchers count as coupons; a null cart sends the screen name and no coupons. */
    fun trackCartScreenVisitEvent(eventName: String, cart: BullyCart?) = ScreenVisitEvent(
        screenName = eventName,
        items_count = cart?.entriesInCart,
        numOfProducts = cart?.products?.size,
        numOfVoucher = cart?.sellerGroups?.flatMap { it.discounts("voucher") }?.size ?: 0,
        numOfFreeGifts = cart?.freebiesNumber,
        numberOfErx = cart?.erxNumber
    ).trackEvent()

    fun trackCouponDetailsScreenVisitEvent(screenName: String, context: String?, couponCode: String, isActive: Boolean) =
        ScreenVisitEvent(screenName = screenName, context = context, couponCode = couponCode, isCouponActive = isActive).trackEvent()

    fun trackCouponListScreenVisitEvent(screenName: String, context: String?, activeCoupons: Int?, inactiveCoupons: Int?) =
        ScreenVisitEvent(
            screenName = screenName,
            context = context,
            activeCouponCount = activeCoupons,
            inActiveCouponCount = inactiveCoupons
        ).trackEvent()

    /** The seller type is "NOW", "SAE" or "MP"; the red points banner flag is whether it shows. */
    fun trackOrderDetailsScreenVisitEvent(eventName: String, sellerType: String?, showRedPointsBanner: Boolean?) =
        ScreenVisitEvent(screenName = eventName, sellerType = sellerType, redPointsBannerVisible = showRedPointsBanner).trackEvent()

    fun trackAmazonisationOrderDetailsScreenVisitEvent(eventName: String, saeSeller: Boolean, orderStatus: String?) =
        ScreenVisitEvent(screenName = eventName, saeSeller = saeSeller, orderStatus = orderStatus).trackEvent()

    /** The order picker: the second name is the screen it was opened from. */
    fun trackAmazonisationOrderPickerScreenVisitEvent(screenName: String, customScreenPreviousName: String) =
        ScreenVisitEvent(screenName = screenName, context = customScreenPreviousName).trackEvent()

    fun trackRedPointsDetailsScreenVisitEvent(eventName: String, amount: Int?) =
        ScreenVisitEvent(screenName = eventName, amount = amount).trackEvent()

    fun trackProductConfigurationOverlayScreenVisitEvent(screenName: String, productVariantsTotal: Int) =
        ScreenVisitEvent(screenName = screenName, numberOfAttributes = productVariantsTotal).trackEvent()

    fun trackZalbetiaSurveyCompleted() = SurveyCompletedEvent.trackEvent()

    /** The customer's account data for the data layer, sent as a login. */
    fun trackUserDataEvent(gtmEvent: GTMMarketPlaceAccountOverviewEntity) = MarketplaceUserDataEvent(gtmEvent).trackEvent()

    /** The signed-in customer's data for the data layer; nothing is sent without a user. */
    fun trackUserDataEvent(activeUser: ActiveUser?) = UserDataEvent(activeUser).trackEvent()

    /** The number of prescriptions that one NFC scan read. */
    fun trackNfcScan(qrScanned: Int) = NfcScanEvent(qrScanned).trackEvent()

    /** The order total as a Float (0 when missing); a null order sends nothing. */
    fun trackTransactionEvent(order: OrderDetailsEntity?) {
        order ?: return
        TransactionEvent(
            price = order.orderMasterData?.totalAmount?.toFloat() ?: 0.0F,
            currency = order.orderMasterData?.currency ?: ""
        ).trackEvent()
    }

    /**
     * A placed order (the older manager's body): free gifts are left out of the product count; the
     * seller flags come from the sub-order types of the master data; the now delivery type is that of
     * the first now sub-order with a delivery slot ("delivery") or a pickup slot ("pickup"); brands and
     * categories list every document position. The delivery-section variant counts only for an order
     * with eRx. Tier counts, one-page checkout, promotion and zero-euro co-payment have no field in the
     * order: they are sent as not applied. A null order sends nothing.
     */
    fun trackPurchase(order: OrderDetailsEntity?) {
        order ?: return
        val subOrderTypes = order.orderMasterData?.subOrderTypesIncluded
        val nowSeller = subOrderTypes?.contains("Now") ?: false
        val nowDeliveryType = if (nowSeller) {
            order.subOrders?.firstNotNullOfOrNull { subOrder ->
                subOrder.carrier?.nowData?.let { if (it.slot != null) "delivery" else if (it.slotPickup != null) "pickup" else null }
            }
        } else {
            null
        }
        val positions = order.subOrders?.flatMap { subOrder -> subOrder.orderDocuments.flatMap { it.documentPositions } }
        PurchaseEvent(
            items_count = order.numberOfAllItems,
            numOfProducts = order.productsCount - order.numberOfFreeGifts,
            numOfVoucher = order.numberOfVouchers,
            voucher = order.voucherIds.joinToString(","),
            numOfFreeGifts = order.numberOfFreeGifts,
            numOfErx = order.numberOfErx,
            containsErxNFC = order.containsErxNFC,
            currencyCode = order.orderMasterData?.currency ?: "",
            subTotal = order.subTotalCost.toDouble(),
            value = order.orderMasterData?.totalAmount?.toDouble() ?: 0.0,
            isRxProduct = order.containsRx,
            paymentMethod = order.paymentKinds.joinToString(" / "),
            isOpcEnabled = false,
            products = positions?.map { it.pzn to it.quantity } ?: emptyList(),
            sellersCount = order.sellersCount,
            mpSeller = subOrderTypes?.contains("MarketPlace") ?: false,
            saeSeller = subOrderTypes?.contains("IxleNorEurope") ?: false,
            nowSeller = nowSeller,
            nowDeliveryType = nowDeliveryType,
            productId = order.productIds.joinToString(","),
            orderId = order.orderMasterData?.orderNumber ?: "",
            brand = positions?.joinToString(",") { it.brand } ?: "",
            categoryId = positions?.joinToString(",") { it.categoryId } ?: "",
            categoryName = positions?.joinToString(",") { it.categoryName } ?: "",
            contentType = if ((positions?.size ?: 0) > 1) "product_group" else "product",
            numOfPzn = order.numberOfErx(MedicationOffer.MedicationType.Pzn),
            numOfFreeText = order.numberOfErx(MedicationOffer.MedicationType.Freetext),
            numOfActiveSubstance = order.numberOfErx(MedicationOffer.MedicationType.ActiveSubstance),
            numOfComposite = order.numberOfErx(MedicationOffer.MedicationType.Composite),
            collectiveOrder = order.orderMasterData?.collectiveOrder ?: false,
            containsErxProduct = order.numberOfErx > 0,
            containsOtcProduct = order.containsOtcProducts,
            rxBonusTotal = order.orderMasterData?.totalAmountPrescriptionBonus?.toDouble(),
            rxBonusDiscount = order.orderMasterData?.totalAmountPrescriptionBonusDiscount?.toDouble(),
            rxBonusRemainder = order.orderMasterData?.totalAmountPrescriptionBonusRemainder?.toDouble(),
            numberTierOne = null,
            numberTierTwo = null,
            numberTierThree = null,
            numberTierFour = null,
            carrierId = order.subOrders?.mapNotNull { it.carrier?.identifier }?.joinToString(",") ?: "",
            isMpPromoApplied = false,
            promoBadgeWording = null,
            zeroEuroCopaymentApplied = false,
            zeroEuroCopaymentAmount = 0.0,
            erxDeliverySectionVariant = if (order.numberOfErx > 0) erxDeliverySectionVariant else "default"
        ).trackEvent()
    }

    /**
     * The affiliate purchase, then a negative purchase of the same total for the same order. The
     * voucher is the discount ids of the last sub-order that has discounts. A null order sends neither.
     */
    fun trackAffiliatePurchase(order: OrderDetailsEntity?, awinId: String, totalAmount: Double?) {
        order ?: return
        val total = totalAmount ?: 0.0
        val currencyCode = order.orderMasterData?.currency ?: ""
        val orderId = order.orderMasterData?.orderNumber ?: ""
        var couponCode = ""
        order.subOrders?.forEach { subOrder ->
            if (subOrder.discounts.isNotEmpty()) couponCode = subOrder.discounts.joinToString(",") { it.discountId }
        }
        AffiliatePurchaseEvent(currencyCode, total, orderId, awinId, couponCode).trackEvent()
        AfNegativePurchaseEvent(currencyCode, total * -1, orderId).trackEvent()
    }

    /**
     * A product page: the last category gives the category name and id; the product type is "free"
     * for an offer whose only prescription type is noPrescription, "OTC" for one with all four types,
     * otherwise "RX".
     */
    fun trackPdpScreenVisitEvent(
        screenName: String,
        offer: Offer?,
        categories: List<Category>?,
        variantsCount: Int,
        isMultiVariant: Boolean,
        productDetails: PIMProductEntity?,
        hasCoupon: Boolean
    ) {
        val category = categories?.lastOrNull()
        val productType = when {
            offer?.prescriptionTypes?.size == 1 && offer.prescriptionTypes.contains("noPrescription") -> "free"
            offer?.prescriptionTypes?.size == 4 -> "OTC"
            else -> "RX"
        }
        ScreenVisitEvent(
            screenName = screenName,
            numberOfVariants = variantsCount,
            numberOfOffers = productDetails?.offers?.size,
            isMarketPlaceProduct = offer?.isMpProduct,
            isConfigurationProduct = isMultiVariant,
            productType = productType,
            categoryName = category?.label.orEmpty(),
            categoryId = category?.code.orEmpty(),
            couponAvailable = hasCoupon
        ).trackEvent()
    }

    /** The repeat prescription confirmation's GTM page view: its page, category and the product's PZN. */
    fun trackRPSConfirmationEvent(screen: String, category: String, product: String) =
        GTMRPSConfirmationEvent(screen, category, product).trackEvent()

    /** A person's weight entered in the eRx dosage flow (a page view for the data layer). */
    fun trackPersonWeightPageViewEvent(personNumber: Int) = PersonWeightAddedEvent(personNumber).trackEvent()

    /** A login for the data layer: the hashed customer number, the result code and the login type. */
    fun trackLoginDorsalinEvent(userIdHash: String, code: Int, loginType: String) =
        LoginEvent(userIdHash = userIdHash, code = code, loginType = loginType).trackEvent()

    /** A finished registration for the data layer: the hashed customer number and the result code. */
    fun trackRegistrationDorsalinEvent(userIdHash: String, code: String) =
        RegistrationEvent(userIdHash = userIdHash, code = code).trackEvent()

    /** A failed request for Logz.io: its status code (null when the error carries none) and message. */
    fun trackRequestErrorLogzio(statusCode: Int?, responseMessage: String?) =
        RequestErrorEvent(statusCode, responseMessage).trackEvent()

    /** The insurance company selection of the nApp flow, with the company the screen was opened with. */
    fun trackInsuranceCompanySelectForNappPageView(insuranceCompany: String?) =
        ScreenVisitEvent(screenName = INSURANCE_COMPANY_SELECT_FOR_NAPP_SCREEN, context = insuranceCompany).trackEvent()

    fun trackNappDownloadPageView() = ScreenVisitEvent(screenName = NAPP_DOWNLOAD_SCREEN).trackEvent()

    fun trackNappDownloadEvent() = ErxNappDownloadEvent.trackEvent()

    sealed class AppLaunchType(val value: String) {
        data object Direct : AppLaunchType("direct")
        class DeepLink(val referrer: Uri?) : AppLaunchType("deeplink")
        class Push(val params: Map<*, *>) : AppLaunchType("push")
        class LeanplumPush : AppLaunchType("leanplumPush")
    }

    /**
     * The screen a product was put into the cart from: the older AppEventsManager's four, and
     * the rebuy list, the eRx cart and checkout intermediate pages and the AI assistant that the
     * screens name.
     */
    sealed class AddToCartSourceType(val value: String) {
        class Cart : AddToCartSourceType("cart")
        class Push : AddToCartSourceType("push")
        class DeepLink : AddToCartSourceType("deeplink")
        class ProductDetails : AddToCartSourceType("product_details")
        class Rebuy : AddToCartSourceType("rebuy")
        class ErxCartIntermediatePage : AddToCartSourceType("erx_cart_intermediate")
        class ErxCheckoutIntermediatePage : AddToCartSourceType("erx_checkout_intermediate")
        class AiAssistant : AddToCartSourceType("ai_assistant")
    }

    /**
     * Each type has a tracking value and a gtmValue (the older AppEventsManager's, for the add-to-cart
     * event's data layer). get looks a type up by its tracking value, and getPrescriptionType looks it
     * up by its gtmValue. Anything unmatched, including an empty string, becomes NoPrescription.
     */
    sealed class PrescriptionType(val value: String, val gtmValue: String) {
        companion object {
            fun get(value: String): PrescriptionType =
                when (value) {
                    InsurancePrescription().value -> InsurancePrescription()
                    PrivatePrescription().value -> PrivatePrescription()
                    FreePrescription().value -> FreePrescription()
                    else -> NoPrescription()
                }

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
        class NoPrescription : PrescriptionType("without", "noPrescription")

        /** True for the insurance, private and free prescriptions; false only for NoPrescription. */
        fun isRx() = value == InsurancePrescription().value ||
            value == PrivatePrescription().value ||
            value == FreePrescription().value
    }

    sealed class CategoriesSource(val value: String) {
        class HomePage : CategoriesSource("homepage")
        class DeepLink : CategoriesSource("deeplink")
        class Push : CategoriesSource("push")
        class Direct : CategoriesSource("direct")
    }

    sealed class ErxErrorSource(val value: String) {
        class Invalid : ErxErrorSource("invalid")
        class NotFound : ErxErrorSource("not found")
    }

    sealed class ErxShareSource(val value: String) {
        class Image : ErxShareSource("image")
        class Pdf : ErxShareSource("pdf")
    }

    /**
     * Where a search was started (the screens that open the search screen pass it on as its source).
     */
    sealed class SearchSource(val value: String) {
        class HomePage : SearchSource("homepage")
        class DeepLink : SearchSource("deeplink")
        class Push : SearchSource("push")
        class Categories : SearchSource("categories")
        class ProductList : SearchSource("product_list")
        class ErxCartIntermediate : SearchSource("erx_cart_intermediate")
    }

    sealed class ErxSource(val value: String) {
        class Empty : ErxSource("empty")
        class Filled : ErxSource("filled")
    }

    /**
     * Nfc and Url have an empty gtmValue.
     */
    sealed class ErxToWalletSource(val value: String, val gtmValue: String) {
        class ImportImage : ErxToWalletSource("import_image", "Import image")
        class ImportPdf : ErxToWalletSource("import_pdf", "Import pdf")
        class Nfc : ErxToWalletSource("nfc", "")
        class Scanner : ErxToWalletSource("scanner", "Scan")
        class ShareImage : ErxToWalletSource("share_image", "Share image")
        class SharePdf : ErxToWalletSource("share_pdf", "Share pdf")
        class Url : ErxToWalletSource("url", "")
    }
}
