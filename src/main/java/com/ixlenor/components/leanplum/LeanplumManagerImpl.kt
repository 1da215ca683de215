/*
 * Drives the app's marketing SDK and its feature flags. bootstrap chooses Leanplum or CleverTap
 * from the configuration. On the CleverTap path, attachClient rebuilds GeneralVariables on the new
 * client and registers a variables-changed callback that leads to initClient. Flag properties read
 * remote variables through flag and text, or debug drawer values through local. EventBus listeners
 * hear onStarted and onVariablesChanged. disable sets a one-way flag that stops bootstrap,
 * refreshLeanplum and updateUserAttributes, and turns isOptIn false.
 */
package com.ixlenor.components.leanplum

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.MarketingSdk
import com.ixlenor.components.leanplum.variables.GeneralVariables
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.leanplum.Leanplum
import com.leanplum.LeanplumDeviceIdMode
import com.leanplum.LeanplumPushService
import com.leanplum.Var
import kotlin.reflect.KProperty0
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager.ErxCartIntermediateVariant
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.BaseQuickEntries
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.ErxCartIntermediateQuickEntriesVariantA
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.ErxCartIntermediateQuickEntriesVariantC
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.GenQuickEntries
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import shop.shop_apotheke.com.ixlenor.core_utils.utils.SerializeUtils
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.ErxNappRedirectVariantType
import unnamed.ErxPromotionType
import unnamed.HomeSliderVariantType
import unnamed.ProductVariantType
import unnamed.ShopFlavor
import unnamed.VariableKey

/**
 * The name is lowercased before matching, so "A" and "a" both give VariantA. A null name or any
 * other name, such as "d" or "", falls back to Standard.
 */
fun LeanplumManager.ErxCartIntermediateVariant.Companion.fromName(name: String?) =
    when (name?.lowercase()) {
        "a" -> LeanplumManager.ErxCartIntermediateVariant.VariantA
        "b" -> LeanplumManager.ErxCartIntermediateVariant.VariantB
        "c" -> LeanplumManager.ErxCartIntermediateVariant.VariantC
        else -> LeanplumManager.ErxCartIntermediateVariant.Standard
    }

private fun <T> Var<T>.getAccess(): ValueAccessor<T> =
    object : ValueAccessor<T> {
        override fun getValue() = value()
    }

private fun <T> KProperty0<T>.getAccess(): ValueAccessor<T> = object : ValueAccessor<T> {
    override fun getValue(): T = this@getAccess.get()
}

/**
 * Returns the first entry whose value equals the string exactly, with case counting. An unknown or
 * empty string gives Mood, so the result is never null.
 */
val String.asOwnBrandBannerVariant: LeanplumManager.OwnBrandBannerVariant
    get() = LeanplumManager.OwnBrandBannerVariant.entries.firstOrNull { it.value == this }
        ?: LeanplumManager.OwnBrandBannerVariant.Mood

/** The variant stored as [value] (GeneralVariables' name for [asOwnBrandBannerVariant]). */
fun LeanplumManager.OwnBrandBannerVariant.Companion.fromValue(value: String) = value.asOwnBrandBannerVariant

/**
 * The marketing SDK manager that ComponentsModule builds (declared nowhere; written from its pieces in this
 * package and its callers). It starts the SDK that the configuration names (CleverTap by default, or
 * Leanplum), holds the remote variables in [GeneralVariables] on the attached CleverTap client, and answers
 * the LeanplumManager flags from them. Flags with no remote variable in the tree answer the debug drawer's
 * value while its local values are on, else the debug drawer's own default.
 */
class LeanplumManagerImpl(
    val context: Context,
    private val apiManager: ApiManager,
    private val userManager: ActiveUserManager,
    private val configManager: AppConfigurationManager,
    private val appLifecycleManager: AppLifecycleManager,
    private val usercentricsManager: UsercentricsManager,
    private val debugDrawerState: DebugDrawerState,
    private val serializeUtils: SerializeUtils,
) : LeanplumManager {
    val listeners = EventBus<LeanplumManager.Listener>()
    /**
     * Built once and handed to every GeneralVariables, so swapping the client keeps the same local
     * state; saeAdsAlgoliaProxy reads it directly.
     */
    private val localState = AppLocalState(debugDrawerState.localRepository, configManager)
    /**
     * Starts without a client, so flags read before attachClient come from this clientless
     * instance; attachClient replaces it.
     */
    private var generalVariables = GeneralVariables(null, configManager, localState)
    /**
     * Only disable writes this field, and nothing here sets it back to false.
     */
    private var disabled = false

    /** The attached CleverTap client, null until [attachClient]. */
    var client: CleverTapAPI? = null
        private set

    /** The tapped push's extras that arrived before a client was attached (SplashActivity keeps them here). */
    var pendingPushExtras: Bundle? = null

    /**
     * Only setStarted changes this; bootstrap never sets it itself.
     */
    var isStarted = false
        private set

    /**
     * Read from the configuration on every access, so a changed configuration moves later calls to
     * the other SDK's path.
     */
    val marketingSdk2: MarketingSdk get() = configManager.configuration.marketingSdk

    /**
     * Created once, and bootstrapped only on the Leanplum path of bootstrap.
     */
    override val genQuickEntries: BaseQuickEntries = GenQuickEntries()

    /**
     * Listeners hear onStarted only for true, and a repeated true notifies them again; false
     * clears the flag without telling anyone.
     */
    fun setStarted(started: Boolean) {
        isStarted = started
        if (started) listeners.notifyListeners { it.onStarted() }
    }

    /** Re-reads every remote variable and tells the listeners. */
    fun refreshVariables() {
        // reset runs on each key's variable, and keys for which GeneralVariables returns null are
        // skipped. Listeners are told afterwards even when no value changed.
        VariableKey.entries.forEach { generalVariables.getVariable(it)?.reset() }
        listeners.notifyListeners { it.onVariablesChanged() }
    }

    /** Holds [client]'s variables from now on and follows their changes. */
    fun attachClient(client: CleverTapAPI?) {
        // A null client returns here and leaves the current client, variables and pending extras
        // as they were.
        this.client = client ?: return
        // The variables are rebuilt on the new client before the callback is added, so any change
        // the callback reports reads this client's values.
        generalVariables = GeneralVariables(client, configManager, localState)
        client.addVariablesChangedCallback(CleverTapVariablesChangedCallback(this, client))
        // The pending extras are replayed once and then cleared, so a later attach does not report
        // the same push click again.
        pendingPushExtras?.let { client.pushNotificationClickedEvent(it) }
        pendingPushExtras = null
        // The identity is sent last because the CleverTap path of updateUserIdentity needs the
        // client set above.
        updateUserIdentity(userManager.getActiveUser())
    }

    /** Called on every variables change of [client]. */
    fun initClient(client: CleverTapAPI) {
        // The check compares identity, so only a new client goes through attachClient; repeated
        // change callbacks from the same client add no extra callbacks. The setup runnable runs on
        // every call.
        if (this.client !== client) attachClient(client)
        SetupCTVariablesRunnable(this).run()
    }

    fun refreshLeanplum() {
        if (disabled) return
        when {
            // Leanplum is forced to update its content; otherwise the CleverTap client fetches
            // variables, and nothing happens while no client is attached.
            isRemoteVariablesEnabled() -> Leanplum.forceContentUpdate()
            else -> client?.fetchVariables()
        }
    }

    fun updateUserIdentity(user: ActiveUser?) {
        // A null user, a null customer number or a blank one such as "  " yields null, and nothing
        // is sent. Otherwise CleverTap gets the number under the "Identity" key.
        val userId = getLeanplumUserId(user?.customerNumber?.takeIf { it.isNotBlank() }) ?: return
        when {
            isRemoteVariablesEnabled() -> Leanplum.setUserId(userId)
            else -> client?.onUserLogin(mapOf<String, Any>("Identity" to userId))
        }
    }

    override fun disable() {
        disabled = true
    }

    /**
     * Starts the SDK that the configuration names, in the steps of the app's start (AppInitializer, pending):
     * user and foreground listeners; Leanplum, with the configuration's app id and access key, for every
     * choice but CLEVERTAP_SDK (started with the user's id and "loggedin"/"totalorders" attributes); for
     * CLEVERTAP_SDK a client on the app's CleverTap account resources, and the app's push channel.
     */
    override fun bootstrap() {
        // Once disabled, bootstrap adds no listeners and starts no SDK.
        if (disabled) return
        val user = userManager.getActiveUser()
        // The linked map keeps "loggedin" before "totalorders". The order count is added only when
        // there is an active user, so a guest starts with loggedin alone.
        val attributes = linkedMapOf<String, Any?>("loggedin" to userManager.isLoggedIn())
        user?.let { attributes["totalorders"] = it.orderData.totalOrders }
        // Both listeners are added on either SDK path, and before any SDK is started.
        userManager.addEventListener(BootstrapMarketingSdkListener(this))
        ProcessLifecycleOwner.get().lifecycle.addObserver(BootstrapMarketingSdkLifecycleObserver(this))
        if (isRemoteVariablesEnabled()) {
            val secrets = configManager.configuration.secrets
            // Device id mode, app id, context, push customizer, quick entries and the variables
            // handler are all set before Leanplum.start, so they are in place when it starts.
            Leanplum.setDeviceIdMode(LeanplumDeviceIdMode.ADVERTISING_ID)
            // A null or blank secret falls back to the fixed string beside it.
            Leanplum.setAppIdForProductionMode(
                secrets?.leanplumAppIdProd?.takeUnless { it.isBlank() } ?: "YOUR_LEANPLUM_APP_ID",
                secrets?.leanplumAccessKeyProd?.takeUnless { it.isBlank() } ?: "YOUR_LEANPLUM_PROD_ACCESS_KEY"
            )
            Leanplum.setApplicationContext(context)
            LeanplumPushService.setCustomizer(InitLeanplumCustomPushNotificationCustomizer(this, context.packageName))
            genQuickEntries.bootstrap()
            Leanplum.addVariablesChangedHandler(SetupLPVariablesCallback(this))
            // Unlike updateUserIdentity, a blank customer number still starts Leanplum, only with
            // a null user id.
            Leanplum.start(context, getLeanplumUserId(user?.customerNumber?.takeUnless { it.isBlank() }), attributes, BootstrapLeanplumCallback(this))
        } else {
            // On this path the account id and token come from string resources, not from the
            // configuration's secrets.
            val accountId = context.getString(R.string.ct_acc_id)
            val token = context.getString(R.string.ct_app_tk)
            // attachClient also replays pending push extras and sends the user identity. The push
            // channel is registered only on this path.
            attachClient(CleverTapAPI.instanceWithConfig(context, CleverTapInstanceConfig.createInstance(context, accountId, token)))
            registerNotificationChannel()
        }
    }

    override fun removeListener(listener: LeanplumManager.Listener) = listeners.removeEventListener(listener)

    override fun addListener(listener: LeanplumManager.Listener) {
        listeners.addEventListener(listener)
    }

    /**
     * Takes the same path as refreshLeanplum, including its disabled check.
     */
    override fun forceContentUpdate() = refreshLeanplum()

    /**
     * Leanplum gets the map as user attributes. CleverTap pushes it as a profile, and nothing
     * happens without a client.
     */
    override fun updateUserAttributes(attributes: Map<String, Any?>) {
        if (disabled) return
        when {
            isRemoteVariablesEnabled() -> Leanplum.setUserAttributes(attributes)
            else -> client?.pushProfile(attributes)
        }
    }

    /**
     * The customer number is used unchanged, and null stays null.
     */
    override fun getLeanplumUserId(customerNumber: String?): String? = customerNumber

    /**
     * Debug values win only while the drawer's local switch is on. Otherwise the fixed default is
     * returned, e.g. true for algoliaABTest and false for userWebCheckoutHeaderToggle.
     */
    private fun local(debugValue: Boolean, default: Boolean) = if (debugDrawerState.useLocalLeanplum) debugValue else default
    private fun local(debugValue: String, default: String) = if (debugDrawerState.useLocalLeanplum) debugValue else default
    /**
     * The variable must be a RemoteVariable whose value is a Boolean, or the casts throw
     * ClassCastException.
     */
    private fun flag(variable: Any) = (variable as unnamed.RemoteVariable).value as Boolean
    /**
     * Turns any value into its string form, so unlike flag it needs no particular value type.
     */
    private fun text(variable: Any) = (variable as unnamed.RemoteVariable).value.toString()

    /**
     * True from construction until disable is called.
     */
    override val isOptIn: Boolean get() = !disabled
    override val mabPersonalisationEnabled get() = flag(generalVariables.mabPersonalisationEnabled)
    override val algoliaABTest get() = local(debugDrawerState.algoliaABTest, true)
    override val userWebCheckoutHeaderToggle get() = local(debugDrawerState.userWebCheckoutHeaderToggle, false)
    override val genCartVoucherModuleABTest get() = flag(generalVariables.cartVoucherModuleAbTest)
    override val repeatPrescriptionEnabled get() = flag(generalVariables.repeatPrescriptionEnabled)
    override val genErxBonusEnabled get() = local(debugDrawerState.genErxBonusEnabled, false)
    override val interactionsCheckEnabled get() = local(debugDrawerState.interactionsCheckToggle, false)
    override val interactionsCheckSurveyEnabled get() = local(debugDrawerState.interactionsCheckSurveyToggle, false)
    override val genErxVoucherBannerPdpEnabled get() = local(debugDrawerState.genErxVoucherBannerPdpEnabled, false)
    override val genErxVoucherBannerCartEnabled get() = local(debugDrawerState.genErxVoucherBannerCartEnabled, false)
    override val eRxAutoVoucherTieredLogicEnabled get() = local(debugDrawerState.eRxAutoVoucherTieredLogicEnabled, false)
    override val eRxAppHomePersonalisationEnabled get() = local(debugDrawerState.eRxAppHomePersonalisationToggle, false)
    override val childDosageEnabled get() = flag(generalVariables.childDosageEnabled)
    override val cheapestPriceEnabled get() = flag(generalVariables.cheapestPriceEnabled)
    /**
     * Taken from the configuration, not from a remote variable or the debug drawer.
     */
    override val erxGeneral get() = configManager.isErxEnabled
    override val pricingTestValue get() = text(generalVariables.pricingTestVariable)
    override val chatEntryEnabled get() = flag(generalVariables.showChatEntry)
    /**
     * Always false, whatever the SDK or the debug drawer hold.
     */
    override val microOnboardingAB get() = false
    override val odsPDPEnabled get() = flag(generalVariables.odsPdpEnabled)
    override val pictogramsEnabled get() = flag(generalVariables.pictogramsPdpEnabled)
    override val hideBundlesCBP get() = flag(generalVariables.hideBundlesCbp)
    override val genMarketPlace get() = flag(generalVariables.marketplaceRelease)
    // No remote variable of this version holds it: eRx scanning is on where the configuration turns eRx on.
    override val erxScan get() = erxGeneral
    override val redCareLogo get() = flag(generalVariables.redCareLogo)
    override val amazonisationEnabled get() = flag(generalVariables.amazonisationEnabled)
    override val sellerVolumePricing get() = local(debugDrawerState.sellerVolumePricing, false)
    override val amazonisationAB get() = text(generalVariables.amazonisationAbTest)
    override val erxPowerShareShown get() = flag(generalVariables.erxPowerShareShown)
    override val emulateMessageSource get() = local(debugDrawerState.emulateSupportCenterMessageSource, false)
    override val myTherapyOverlayEnabled get() = flag(generalVariables.myTherapyOverlayEnabled)
    override val erxCanAndCardMgmtFlowAbc get() = local(debugDrawerState.erxCanAndCardMgmtFlowAbc, "A")
    /**
     * A remote text that matches no entry gives Mood.
     */
    override val ownBrandsBannerHomeCategory get() = text(generalVariables.ownBrandsBannerHomeCategory).asOwnBrandBannerVariant
    /**
     * With the debug drawer off, local yields "", which fromName maps to Standard. So only the
     * drawer selects VariantA, B or C.
     */
    override val erxCartIntermediateVariant
        get() = ErxCartIntermediateVariant.fromName(local(debugDrawerState.erxCartIntermediateVariant, ""))
    /**
     * A new quick-entries object is built on every read. VariantB and Standard get null.
     */
    override val erxCartIntermediateQuickEntries: BaseQuickEntries?
        get() = when (erxCartIntermediateVariant) {
            ErxCartIntermediateVariant.VariantA -> ErxCartIntermediateQuickEntriesVariantA()
            ErxCartIntermediateVariant.VariantC -> ErxCartIntermediateQuickEntriesVariantC()
            else -> null
        }
    override val saeAdsAlgoliaProxy get() = localState.saeAdsAlgoliaProxy
    override val saeGenderAddresses get() = flag(generalVariables.saeGenderAddresses)
    override val saeGenderRegistration get() = flag(generalVariables.saeGenderRegistration)
    override val saeTransitionLogo get() = flag(generalVariables.saeTransitionLogo)
    override val surveyAlwaysOn get() = local(debugDrawerState.surveyAlwaysOn, false)
    override val topProductBadgePdpAbc get() = text(generalVariables.topProductBadgePdpAbTest)
    override val enableSupportCenter get() = local(debugDrawerState.enableSupportCenter, true)
    override val useLoginV3 get() = local(debugDrawerState.useLoginV3, false)
    override val showPushOptIn get() = flag(generalVariables.showPushOptIn)
    override val showPasswordGuidelines get() = flag(generalVariables.showPasswordGuidelines)

    /** True while a remote variable has a value that [syncSaeValues] has not taken yet. */
    override val hasSaeChanges get() = VariableKey.entries.any { generalVariables.getVariable(it)?.hasPending() == true }

    /**
     * Delegates to refreshVariables, so every variable is reset and the listeners are notified.
     */
    override fun syncSaeValues() = refreshVariables()

    // The callers' names for single flags (ResetPasswordViewModel, CartDetailsFragment, the NFC managers,
    // BullyProductManagerImpl, InboxManager, ErxCartManagerImpl, the configuration reload, MainActivityAction,
    // LeanplumVariableList, the cart, product and onboarding screens).
    fun isShowPasswordGuidelines() = showPasswordGuidelines
    fun isGenCartVoucherModuleAbTest() = genCartVoucherModuleABTest
    fun isGematikOutageHandlerEnabled() = flag(generalVariables.gematikOutageHandlerEnabled)
    val isNfcGuestScanEnabled get() = flag(generalVariables.nfcGuestScanEnabled)
    fun getPricingTestVariant() = pricingTestValue
    fun isFetchAppIntegritySecretsEnabled() = flag(generalVariables.fetchAppIntegritySecrets)
    val isErxAutoDiscountEnabled get() = flag(generalVariables.erxAutoDiscountEnabled)
    /**
     * The remote text is parsed again on every read.
     */
    val erxIncentiveLogic get() = ErxPromotionType.fromValue(text(generalVariables.erxIncentiveLogic))
    fun isCartErxTouchpoints() = flag(generalVariables.cartErxTouchpoints)
    fun isAiChatbotEnabled() = flag(generalVariables.aiChatbotEnabled)
    fun isSimplifiedNonCombinableErxFlow() = flag(generalVariables.simplifiedNonCombinableErxFlow)
    fun isShowZeroEuroCopayment() = flag(generalVariables.showZeroEuroCopayment)
    fun isErxNoPrescriptionReminderEnabled() = flag(generalVariables.erxNoPrescriptionReminderEnabled)
    fun isSurveyErxIntent() = flag(generalVariables.surveyErxIntent)
    fun isFriendlyCaptchaV2Enabled() = flag(generalVariables.friendlyCaptchaV2Enabled)
    fun isNfcSurveyEnabled() = flag(generalVariables.nfcSurveyEnabled)
    fun isFeatureFlagsEnabled() = flag(generalVariables.featureFlagVariable)
    val isOnboardingErxReadinessCheckEnabled get() = flag(generalVariables.onboardingErxReadinessCheckEnabled)
    fun getErxTabCommsVariant() = text(generalVariables.erxTabCommsVariant)
    fun getErxRemoveCartDeliverySectionVariant() = text(generalVariables.erxRemoveCartDeliverySectionVariant)
    fun getHomeNewErxUserBannerVariant() = text(generalVariables.homeNewErxUserBanner)
    fun getHomeSliderVariant2() = HomeSliderVariantType.fromValue(text(generalVariables.homeSliderVariant))
    fun getErxNappRedirectVariant2() = ErxNappRedirectVariantType.fromValue(text(generalVariables.erxNappRedirectVariant))
    fun getCheckoutIntermediateVariant2() = ShopFlavor.fromValue(text(generalVariables.checkoutIntermediateVariant))
    /**
     * The value is taken as a Number and truncated to Int, so 2.7 gives 2. A value that is not a
     * number passes null to fromValue.
     */
    fun getMpPromoBadgeWordingExperiment2() =
        ProductVariantType.fromValue(((generalVariables.mpPromoBadgeWordingExperiment as unnamed.RemoteVariable).value as? Number)?.toInt())

    /** The app's push channel, created after the CleverTap client is attached (AppInitializer, SwitchInvoker). */
    fun registerNotificationChannel() = CleverTapAPI.createNotificationChannel(
        context, "4", "General", "General messages of the app", NotificationManager.IMPORTANCE_HIGH, true
    )

    /** Whether Leanplum (its variables and inbox) is in use: every marketing SDK choice but CLEVERTAP_SDK. */
    fun isRemoteVariablesEnabled() = marketingSdk2 != MarketingSdk.CLEVERTAP_SDK
}
