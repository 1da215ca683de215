package com.ixlenor.components.usercentrics

import android.content.Context
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.ClickHandlerLambda
import unnamed.ConditionalLambda
import unnamed.ConsentStorage
import unnamed.DispatchingFunction12
import unnamed.Event
import unnamed.KeyRegistry
import unnamed.LazyDefaultProvider
import unnamed.LogLevel2
import unnamed.MappingFunction2
import unnamed.PermissionStatusCallback
import unnamed.ReadyCallbacks
import unnamed.ReadyResultHandler
import unnamed.ResultWrapper2
import unnamed.SdkComponentImpl
import com.usercentrics.sdk.UsercentricsSDK
import unnamed.SuspendDelegate
import unnamed.SwitchingLambda
import unnamed.UsercentricsChannelCallback
import unnamed.UsercentricsCMPData
import unnamed.UsercentricsInitAction
import unnamed.UsercentricsLoadCallback
import unnamed.UsercentricsSettings2

class UsercentricsManagerImpl constructor(
    private val context: Context,
    private val configurationManager: AppConfigurationManager,
) : ConsentStorage {
    private val subscriptions = KeyRegistry()
    /**
     * Stays null until the first publish.
     */
    val consentState = MutableStateFlow<ArrayList<UsercentricsServiceConsent>?>(null)
    var initialized = false
    var settings: UsercentricsSettings2? = null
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
            current: UsercentricsSettings2,
        ): ArrayList<UsercentricsServiceConsent> {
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

    fun setup() {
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
                // through whenReady like every other call.
                whenReady(
                    ConditionalLambda(
                        12,
                        newLanguage,
                        this@UsercentricsManagerImpl
                    ), null
                )
            }
        })
    }

    fun initializeSdk() {
        val options = UsercentricsOptions(
            settingsId,
            configurationManager.currentUiLocale.language,
            "latest",
            10000L,
            LogLevel2.NONE,
            "",
            false,
            null,
            10000L
        )

        val applicationContext = context.applicationContext
        // A second initialization is stored and applied by the SDK itself
        if (!SuspendDelegate.isInitialized) {
            SuspendDelegate.init(options, applicationContext)
        } else {
            SuspendDelegate.pendingInitialization = UsercentricsInitAction(options, applicationContext)
        }
        whenReady(
            UsercentricsLoadCallback(this, 0),
            UsercentricsLoadCallback(this, 1)
        )
    }

    /**
     * The flow stays open until the collector cancels or a callback closes the channel. The
     * awaitClose block runs on either path.
     */
    fun getUsercentricsConsents(): Flow<List<UsercentricsServiceConsent>> = callbackFlow {
        whenReady(
            PermissionStatusCallback(this, 5),
            PermissionStatusCallback(this, 6)
        )

        awaitClose(ClickHandlerLambda(29))
    }

    fun getUsercentricsData(): Flow<UsercentricsCMPData> = callbackFlow {
        whenReady(
            UsercentricsChannelCallback(this@UsercentricsManagerImpl, this, 2),
            PermissionStatusCallback(this, 7)
        )

        awaitClose(LazyDefaultProvider(0))
    }

    fun save(
        templateIds: List<String>,
        consent: Boolean
    ): Flow<List<UsercentricsServiceConsent>> = callbackFlow {
        whenReady(
            SwitchingLambda(
                templateIds,
                this@UsercentricsManagerImpl,
                this,
                consent,
                5
            ),
            PermissionStatusCallback(this, 8)
        )

        awaitClose(LazyDefaultProvider(1))
    }

    fun acceptAll(): Flow<List<UsercentricsServiceConsent>> = callbackFlow {
        whenReady(
            UsercentricsChannelCallback(this@UsercentricsManagerImpl, this, 0),
            PermissionStatusCallback(this, 3)
        )

        awaitClose(ClickHandlerLambda(27))
    }

    fun denyAll(): Flow<Unit> = callbackFlow {
        whenReady(
            UsercentricsChannelCallback(this@UsercentricsManagerImpl, this, 1),
            PermissionStatusCallback(this, 4)
        )

        awaitClose(ClickHandlerLambda(28))
    }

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
     * Runs [onReady] with the SDK instance once it is ready, or [onError] if it fails.
     * An earlier initialization failure is logged once.
     */
    fun whenReady(onReady: (Any?) -> Unit, onError: ((Any?) -> Unit)?) {
        // Once initialized, onReady runs at once on the caller's thread with the current instance,
        // and no handler is queued.
        if (initialized) {
            onReady.invoke(UsercentricsSDK.getInstance())
            return
        }

        val onSuccess = MappingFunction2(onReady, 22)
        val onFailure = MappingFunction2(onError, 23)
        val readyState = SuspendDelegate.readyState
        val result = readyState.value as ResultWrapper2?
        val error = if (result != null) ResultWrapper2.exceptionOrNull(result.unbox()) else null
        // The shared flag keeps the failure message to one log entry across all callers. Each
        // caller still gets the stored result through the handler below.
        if (error != null && !SuspendDelegate.failureLogged) {
            SuspendDelegate.failureLogged = true
            val component = SuspendDelegate.getComponent()
            if (component != null) {
                val logger = (component as SdkComponentImpl).getLogger()
                if (logger != null) {
                    val message = error.message
                    logger.error(
                        "isReady called but SDK previously failed to initialize: " +
                            (message ?: error.toString()) +
                            ". Call Usercentrics.initialize() to recover.",
                        null
                    )
                }
            }
        }
        val handler = ReadyResultHandler(onSuccess, onFailure)
        val value = readyState.value
        // A result that is already stored is delivered at once. Otherwise the handler waits in the
        // listeners list until the SDK reports.
        if (value != null) {
            handler.invoke(value)
            return
        }
        readyState.listeners.add(handler)
    }

    fun notifyReady(event: Event) {
        whenReady(
            DispatchingFunction12(
                event, 23),
            null
        )
    }

    fun publish(decisions: ArrayList<UsercentricsServiceConsent>) {
        // The state is updated before subscribers are notified, so their onStart sees the new
        // decisions.
        consentState.value = decisions

        // Iteration holds the lock on the items map, so subscriptions cannot change it mid-loop.
        // An exception from one subscriber is swallowed so the others are still called.
        synchronized(subscriptions.items) {
            for (item in subscriptions.items.values) {
                try {
                    (item as ReadyCallbacks).onStart()
                } catch (_: Exception) {
                }
            }
        }
    }
}
