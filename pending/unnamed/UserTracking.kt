package unnamed

import com.appsflyer.AppsFlyerLib
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.usercentrics.sdk.UsercentricsServiceConsent
import java.util.Date
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * Passes the Kevel consent status to the ad server service, if a Kevel consent exists.
 *
 * @param usercentricsManager The manager providing consent status
 * @param adServerService The Kevel ad server service
 */
fun applyKevelConsent(
    usercentricsManager: ConsentStorage,
    adServerService: AdServerService,
) {
    // The manager must be a UsercentricsManagerImpl, or this cast throws ClassCastException.
    // Before initialization it is treated as having no consents.
    val consents = if (!(usercentricsManager as UsercentricsManagerImpl).initialized) {
        emptyList<UsercentricsServiceConsent>()
    } else {
        UsercentricsProvider.instance().consents()
    }
    // The first consent whose e equals "Kevel" is used. With no match the ad server setting is
    // left as it was.
    val consent = consents.find { it.e == "Kevel" } ?: return

    adServerService.setEnabled(consent.b)
}

/**
 * Updates Algolia Insights index if the index ID has changed.
 *
 * @param configurationManager Provides access to the current product search index ID
 * @param insightsManager The insights manager to update
 * @param lastUpdatedIndexId Mutable reference to track the last used index ID
 * @param force Force update even if index ID matches
 */
fun updateInsightsIndex(
    configurationManager: ProductSearchCallback,
    insightsManager: ConsentStore2,
    lastUpdatedIndexId: MutableObjectReference<String?>,
    force: Boolean,
) {
    // With no index info the stored id is reset to null, so the next call that does get an id
    // counts as changed and initializes again.
    val newIndexId = configurationManager.indexInfo()?.indexId ?: run {
        lastUpdatedIndexId.element = null
        return
    }
    if (force || lastUpdatedIndexId.element != newIndexId) {
        val insights = insightsManager as InsightsManagerImpl
        val appId = insights.currentAppId()
        // Without an app id nothing is initialized, but the id is still recorded below. A later
        // call with the same id then does nothing unless force is set.
        if (appId != null) {
            insights.initialize(appId)
        }
        lastUpdatedIndexId.element = newIndexId
    }
}

/**
 * Tracks the LeanPlum A/B test variants as user attributes once LeanPlum has started
 * and its variables are ready.
 *
 * @param leanplum The LeanPlum start state
 * @param variantsAccessor The LeanPlum manager to read variants from
 * @param appEventsManager The events manager to track attributes
 * @param customer Current customer (null if not logged in)
 */
fun updateLeanplumVariants(
    leanplum: LeanplumStartVarsState,
    variantsAccessor: TreatmentCheck,
    appEventsManager: AppEventsManager,
    customer: ActiveUser?,
) {
    // Nothing is tracked until both flags are set. A call before that sends no variant attributes.
    if (!leanplum.started || !leanplum.variablesReady) return
    val leanplumManager = variantsAccessor as LeanplumManagerImpl
    val attributes = UserAttributesUpdatedEvent()
    // Logged out gives null. Logged in gives true only when there is at least one erx order.
    attributes
        .updateOwnBrandBanner(leanplumManager.ownBrandsBannerVariant.value())
        .updateErxAutoDiscountEnabled(
            customer?.let { it.orderData.erxOrders > 0 },
            leanplumManager.isErxAutoDiscountEnabled,
        )
        .updateErxZeroCopaymentVar(leanplumManager.isShowZeroEuroCopayment)

    attributes.updateErxNappRedirectVariant(leanplumManager.erxNappRedirectVariant2.value())
    attributes.updateCheckoutIntermediateVar(leanplumManager.checkoutIntermediateVariant2.value())
    appEventsManager.trackUserAttributesUpdated2(attributes)
}

fun AppEventsManager.trackUserAttributesUpdated2(attributes: UserAttributesUpdatedEvent) {
    getGeneral().trackUserAttributesUpdated(attributes)
}

/**
 * Sends user attributes to the tracking systems and, on system triggered updates of a
 * logged in user, sets the AppsFlyer customer user id.
 *
 * @param appEventsManager The events manager to track user attributes
 * @param authManager The user manager to check if user is logged in
 * @param appsFlyerConfig The AppsFlyer configuration
 * @param callbackManager Holder of the stored parameters cleared for logged out users
 * @param attributesFlusher Flushed after the attributes were sent
 * @param appConfigurationManager The app configuration for profile data
 * @param leanplumManager The LeanPlum start state
 * @param userTreatments The LeanPlum manager for A/B testing
 * @param user Current customer (null if not logged in)
 * @param systemUpdated Whether this update was triggered by a system event
 */
fun sendUserAttributes(
    appEventsManager: AppEventsManager,
    authManager: ActiveUserManager,
    appsFlyerConfig: AppsFlyerConfig?,
    callbackManager: OptInEventWrapper,
    attributesFlusher: AttributesFlusher,
    appConfigurationManager: AppConfigurationManager,
    leanplumManager: LeanplumStartVarsState,
    userTreatments: TreatmentCheck,
    user: ActiveUser?,
    systemUpdated: Boolean,
) {
    val shoppingCountry = if (appConfigurationManager.isShopSelected) {
        appConfigurationManager.provideActiveShopId()
    } else {
        null
    }

    // Update AppsFlyer CUID when system triggers update and user is logged in
    if (systemUpdated && user != null) {
        // This tracks the auth manager's cached user, not the user argument.
        appEventsManager.getGeneral().trackUserDataEvent(authManager.cachedUser)

        // With shop id X and customer number 42 this is "X.42".
        val cuid = "$shoppingCountry.${user.getCustomerNumber()}"
        // If the AppsFlyer instance can't be obtained, setting the id is skipped and the attribute
        // update still runs.
        runCatching {
            AppsFlyerLib.getInstance()
        }.getOrNull()?.setCustomerUserId(cuid)
    }

    // Clear the stored parameters if user is not logged in
    if (user == null && !authManager.isLoggedIn()) {
        val paramsStore = callbackManager.paramsStore
        synchronized(paramsStore.lock) {
            // The current keys are added to removedKeys before the values are cleared. Clearing
            // first would record an empty key set.
            paramsStore.removedKeys = paramsStore.removedKeys + paramsStore.values.keys
            paramsStore.pending.clear()
            paramsStore.values.clear()
        }
    }

    val updateAttributes = buildUserAttributesEvent(appConfigurationManager)

    if (user == null) {
        // No user object is available, so the logged-in flag comes from the auth manager alone.
        updateAttributes.updateLoggedIn(authManager.isLoggedIn())
    } else {
        updateAttributes
            .updateLoggedIn(true)
            .updateCustomerId(user.getCustomerNumber())
            .updateFirstName(user.getFirstName())
            .updateLastName(user.getLastName())
            .updateAge(FormatHelper.daysSince(user.getDateOfBirthMillis()))
            .updateBirthDate(Date(user.getDateOfBirthMillis()))
            .updateGender(user.getSalutation()?.code)
            .updateEmail(user.getEmail())
            .updateHashedCustomerId(user.getHashedCustomerNumber())
            .updateIsEavCustomer(user.isEavCustomer)
            .updateIsNewCustomer(user.hasNoAppOrders())
            .updateIsRedPointsUser(user.isSubscribed)
            .updateNewsLetterSubscription(user.hasMailingSubscription())
            .updateTotalOrders(user.orderData.totalOrders)
            .updateApiOrders(user.orderData.apiOrders)
            .updateNowOrders(user.orderData.nowOrders)
            .updateErxOrders(user.orderData.erxOrders)
            .updateLastApiOrderDate(user.getLastAppOrderDate())
    }

    // Base and user attributes go out before the LeanPlum variants, which are a separate event.
    // The flush comes last so both are included.
    appEventsManager.trackUserAttributesUpdated2(attributes = updateAttributes)

    updateLeanplumVariants(leanplumManager, userTreatments, appEventsManager, user)
    attributesFlusher.flush()
}

/**
 * Builds UserAttributesUpdatedEvent with language and shop data.
 *
 * @param configurationManager Provides the selected shop and the UI locale
 * @return Configured UserAttributesUpdatedEvent
 */
fun buildUserAttributesEvent(configurationManager: AppConfigurationManager): UserAttributesUpdatedEvent {
    val shoppingCountry = if (configurationManager.isShopSelected) configurationManager.provideActiveShopId() else null

    val updateAttributes = UserAttributesUpdatedEvent()
        .updateSelectedShop(shoppingCountry)

    // The language is only set when a shop is selected. It is upper-cased, so "de" becomes "DE".
    shoppingCountry?.let {
        val languageTag = configurationManager.getCurrentUiLocale().language.uppercase()
        updateAttributes.updateSelectedLanguage(languageTag)
    }

    return updateAttributes
}
