package com.ixlenor.components.usercentrics

import android.content.Context
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import com.usercentrics.sdk.UsercentricsSDK
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.UsercentricsCMPData

class UsercentricsManagerImpl constructor(
    private val context: Context,
    private val configurationManager: AppConfigurationManager,
) : UsercentricsManager {
    override val eventBus = EventBus<UsercentricsManager.Listener>()
    /**
     * Stays null until the first publish.
     */
    val consentState = MutableStateFlow<List<UsercentricsServiceConsent>?>(null)
    var initialized = false
    var settings: UsercentricsSDK? = null
    var isSetUp = false
    var initializationFailed = false

    companion object {
        lateinit var settingsId: String
        lateinit var dorsalinTemplateId: String
        lateinit var appsFlyerTemplateId: String
        lateinit var leanplumTemplateId: String
        lateinit var fullstoryTemplateId: String

        @JvmField
        val jsonErrorMessages = listOf(
            "Expected start of the object",
            "Unexpected JSON token",
            "MalformedJson",
            "JsonDecodingException",
            "SerializationException",
            "EOF",
            "End of input"
        )

        /**
         * Within each category of non-flagged services that has at least one granted
         * consent, grants the services of that category that are still denied.
         * Returns the current consents if nothing needs to be granted.
         */
        fun buildDecisions(
            current: UsercentricsSDK,
        ): List<UsercentricsServiceConsent> {
            val consents = current.getConsents()

            val consentsById = consents.associateBy { it.a }
            val template = current.getCMPData()
            val nonEssential = template.services.filter { !it.U }

            val byCategory = nonEssential.groupBy { it.A }
            val allows = mutableListOf<String>()
            for ((_, serversInCategory) in byCategory) {
                val participating = serversInCategory
                    .mapNotNull { consentsById[it.a] }
                // Categories where no service has an entry in consentsById are skipped.
                if (participating.isEmpty()) continue
                val anyoneOptedIn = participating.any { it.b }
                if (!anyoneOptedIn) continue
                // For example, a category whose consents have b = true for X and b = false for Y
                // adds only Y's id. If both have b = false, it adds nothing.
                val optInDenied = participating.filter { !it.b }
                allows.addAll(optInDenied.map { it.a })
            }
            // When nothing is collected, no decisions are saved and the consents read above are
            // returned unchanged.
            if (allows.isEmpty()) return consents
            return current
                .saveDecisions(allows.map { UserDecision(it, true) })
        }
    }

    override fun bootstrap() {
        val secrets = configurationManager.configuration.secrets
        // Missing or blank secrets fall back to built-in ids, so all five lateinit fields are set
        // after the first setup call, whatever the configuration holds.
        settingsId = secrets?.userCentricsSettingsId?.takeIf { it.isNotBlank() } ?: "YOUR_USERCENTRICS_SETTINGS_ID"
        dorsalinTemplateId = secrets?.userCentricsDorsalinTemplateId?.takeIf { it.isNotBlank() } ?: "T9d835M3"
        appsFlyerTemplateId = secrets?.userCentricsAppsFlyerTemplateId?.takeIf { it.isNotBlank() } ?: "Gx9iMF__f"
        leanplumTemplateId = secrets?.userCentricsLeanplumTemplateId?.takeIf { it.isNotBlank() } ?: "UpfsXTdEl"
        fullstoryTemplateId = secrets?.userCentricsFullstoryTemplateId?.takeIf { it.isNotBlank() } ?: "BkZ_qViOj-7"
        // The template ids above are refreshed on every call, but SDK initialization and listener
        // registration below run only once per instance.
        if (isSetUp) return
        isSetUp = true

        initializeSdk()

        configurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onLanguageChanged() {
                val newLanguage = configurationManager.currentUiLocale.language
                // A language change is applied only after the SDK is ready, because it is queued
                // through onReady like every other call.
                onReady({ sdk ->
                    sdk.changeLanguage(newLanguage, { updateConsents(sdk.getConsents()) }, {})
                }, null)
            }
        })
    }

    fun initializeSdk() {
        val options = UsercentricsOptions(
            settingsId,
            configurationManager.currentUiLocale.language,
            "latest",
            10000L,
            UsercentricsLoggerLevel.NONE,
            "",
            false,
            null,
            10000L
        )

        val applicationContext = context.applicationContext
        // A second initialization is stored and applied by the SDK itself
        Usercentrics.initialize(applicationContext, options)
        onReady({ sdk ->
            try {
                // Decisions are built before any flag changes; a throw lands in the catch below.
                val consents = buildDecisions(sdk)
                initialized = true
                // Reset after a successful load so a later failure may again wipe the cache once.
                initializationFailed = false
                consentState.value = consents
                eventBus.notifyListeners { it.onReady() }
            } catch (e: Exception) {
                initialized = false
                eventBus.notifyListeners { it.onError() }
            }
        }, { error ->
            initialized = false
            val cache = File(context.cacheDir, "usercentrics")
            // On a JSON error anywhere in the cause chain, wipe the cache once and initialize again.
            val jsonError = !initializationFailed && cache.exists() &&
                generateSequence(error) { it.cause }.any { cause ->
                    jsonErrorMessages.any { (cause.message ?: "").contains(it, ignoreCase = true) }
                }
            if (jsonError) {
                initializationFailed = true
                settings = null
                cache.deleteRecursively()
                initializeSdk()
            } else {
                eventBus.notifyListeners { it.onError() }
            }
        })
    }

    /**
     * The flow stays open until the collector cancels or a callback closes the channel. The
     * awaitClose block runs on either path.
     */
    override val usercentricsConsents: Flow<List<UsercentricsServiceConsent>> get() = callbackFlow {
        onReady(
            { sdk -> trySend(sdk.getConsents()); close() },
            { close(it) }
        )

        awaitClose {}
    }

    override val usercentricsData: Flow<UsercentricsCMPData> get() = callbackFlow {
        onReady(
            // The stored settings, when there are, answer instead of the instance.
            { sdk -> trySend((settings ?: sdk).getCMPData()); close() },
            { close(it) }
        )

        awaitClose {}
    }

    override fun save(
        templateIds: List<String>,
        consent: Boolean
    ): Flow<List<UsercentricsServiceConsent>> = callbackFlow {
        onReady(
            { sdk ->
                val consents = sdk.saveDecisions(templateIds.map { UserDecision(it, consent) })
                updateConsents(consents)
                trySend(consents)
                close()
            },
            { close(it) }
        )

        awaitClose {}
    }

    override fun acceptAll(): Flow<List<UsercentricsServiceConsent>> = callbackFlow {
        onReady(
            // The manager gets the consents before the channel does.
            { sdk -> sdk.acceptAll().also { updateConsents(it); trySend(it) }; close() },
            { close(it) }
        )

        awaitClose {}
    }

    override fun denyAll(): Flow<Unit> = callbackFlow {
        onReady(
            // The update itself reaches only the manager; the channel gets Unit.
            { sdk -> updateConsents(sdk.denyAll()); trySend(Unit); close() },
            { close(it) }
        )

        awaitClose {}
    }

    override fun isEnable(templateId: String): Boolean = hasConsent(templateId)

    fun hasConsent(serviceId: String): Boolean {
        if (!initialized) {
            return false
        }

        val consents = if (initialized) UsercentricsSDK.getInstance().getConsents() else emptyList()
        val consent = consents.find { it.a == serviceId }
        // An unknown service id, or consents that are not yet loaded, yields false.
        return consent?.b == true
    }

    /**
     * Runs [action] with the SDK instance once it is ready, or [failure] if it fails.
     */
    override fun onReady(action: (UsercentricsSDK) -> Unit) = onReady(action, null)

    override fun onReady(action: (UsercentricsSDK) -> Unit, failure: ((Throwable) -> Unit)?) {
        // Once initialized, onReady runs at once on the caller's thread with the current instance,
        // and no handler is queued.
        if (initialized) {
            action.invoke(UsercentricsSDK.getInstance())
            return
        }
        // A result that is already stored is delivered at once; otherwise the SDK calls back.
        Usercentrics.isReady({ action.invoke(UsercentricsSDK.getInstance()) }, { failure?.invoke(it) })
    }

    override fun trackEvent(event: UsercentricsAnalyticsEventType) {
        onReady({ it.track(event) }, null)
    }

    override fun updateConsents(consents: List<UsercentricsServiceConsent>?) {
        val decisions = consents ?: return
        // The state is updated before subscribers are notified, so their onStart sees the new
        // decisions.
        consentState.value = decisions

        // Iteration holds the bus's lock; an exception from one listener doesn't stop the others.
        eventBus.notifyListeners { it.onUpdated() }
    }
}
