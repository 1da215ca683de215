/*
 * Tracks whether the consent dialog is due and reads or saves choices through the Usercentrics
 * SDK. A stored pair of app version and shown flag drives the dialog checks, and
 * updateConsentVersion advances that pair. A separate stored flag holds health-data consent, and
 * listeners on the event bus hear when it changes. Service lookups only return ids once the SDK
 * manager reports itself initialized.
 */
package com.ixlenor.components.managers.consentmanagement

import com.ixlenor.components.dataStore.booleanAccessor
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.mapping
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.LocalStorage
import unnamed.StoredValueDelegate

class ConsentManagementManager(
    private val activeUserManager: ActiveUserManager,
    private val usercentricsManager: UsercentricsManager,
    storage: LocalStorage
) {
    /**
     * Read once from the storage and then kept; each assignment writes both keys.
     */
    private var consentState by StoredValueDelegate(
        storage.mapping(
            read = {
                ConsentState(
                    appVersion = getString(APP_VERSION_KEY),
                    shownConsent = getBoolean(SHOW_CONSENT_MANAGEMENT_KEY, null)
                )
            },
            write = { state ->
                putString(APP_VERSION_KEY, state.appVersion)
                putBoolean(SHOW_CONSENT_MANAGEMENT_KEY, state.shownConsent)
            }
        ).caching()
    )

    private val consentEvents = EventBus<Listener>()

    fun addEventListener(listener: Listener) = consentEvents.addEventListener(listener)

    /**
     * Defaults to false when nothing is stored. The lambda handed to the delegate notifies every
     * registered listener.
     */
    var healthDataConsentState: Boolean by StoredValueDelegate(
        storage.booleanAccessor("AI_ASSISTANT_HEALTH_DATA_CONSENT_KEY", false).caching()
    ) { consentEvents.notifyListeners { it.onConsentChanged() } }

    fun checkConsentRequired(): Boolean {
        // For a fresh install, both stored values are null, outdated is false, and this is true.
        // Once the version "4.30.1" is stored, this is false.
        val consentRequired =
            consentState.appVersion != "4.30.1" && !isConsentVersionOutdated()
        // For a logged-in user the dialog is skipped: the version is recorded and all services are
        // accepted. This returns false without waiting for the accept flow to finish.
        return if (consentRequired && activeUserManager.isLoggedIn()) {
            updateConsentVersion()
            CoroutineScope(Dispatchers.Main).launch {
                usercentricsManager.acceptAll().collect()
            }
            false
        } else {
            consentRequired
        }
    }

    private fun isConsentVersionOutdated(): Boolean {
        // Elvis binds tighter than &&, so this is (shownConsent ?: version differs) && version
        // non-null. For example, a stored "4.29.0" with shownConsent null gives true, while the
        // same version with shownConsent false gives false.
        return consentState.shownConsent ?: (consentState.appVersion != "4.30.1") && consentState.appVersion != null
    }

    /** True once the user has answered the consent dialog (updateConsentVersion recorded it as shown). */
    fun hasConsentStatus(): Boolean = consentState.shownConsent == true

    /** [hasConsentStatus] under the name that the AppsFlyer consent provider reads. */
    val isShown: Boolean get() = hasConsentStatus()

    fun updateConsentVersion() {
        // Each assignment writes both keys, so this runs two writes. The end state is version
        // "4.30.1" with shownConsent true.
        consentState = consentState.copy(appVersion = "4.30.1")
        consentState = consentState.copy(
            appVersion = consentState.appVersion,
            shownConsent = true
        )
    }

    /** The consent screen was answered: [updateConsentVersion] under its screens' name. */
    fun markShownConsentManagement() = updateConsentVersion()

    /** The consent screen is still due: it was never marked shown (see [hasConsentStatus]). */
    fun shouldShowConsentManagement(): Boolean = !hasConsentStatus()

    private fun getCustomCategoryServiceIds(): List<String> {
        // The cast throws if the manager is some other implementation. Before initialization, the
        // result is an empty list.
        val services = if ((usercentricsManager as UsercentricsManagerImpl).initialized) {
            UsercentricsSDK.getInstance().getCMPData().services.filter {
                it.A == "customCategory-c88e6a06-aaa0-431d-9963-62b959bcfc86"
            }
        } else {
            null
        }
        // Services whose a value is null are dropped.
        return services?.mapNotNull { it.a } ?: emptyList()
    }

    fun areAllServicesConsented(): Boolean {
        // all() on an empty list is true, so this returns true while the SDK is not initialized.
        return getCustomCategoryServiceIds().all { usercentricsManager.isEnable(it) }
    }

    suspend fun saveStatisticConsent(accepted: Boolean) {
        // Suspends until the save flow completes, and it is still called when the id list is
        // empty.
        usercentricsManager.save(getCustomCategoryServiceIds(), accepted).collect()
    }

    fun shouldRequestNewConsent(): Flow<Boolean> {
        return callbackFlow {
            // A successful readiness check emits the SDK's shouldCollectConsent, and the error
            // callback emits true.
            Usercentrics.isReady(
                { usercentricsConsent ->
                    trySend(usercentricsConsent.shouldCollectConsent)
                },
                {
                    trySend(true)
                }
            )

            // This keeps the flow open after the emission until the collector cancels, so the flow
            // never completes by itself.
            awaitClose {}
        }
    }

    interface Listener {
        fun onConsentChanged()
    }

    /**
     * A null field means its storage key has never been written.
     */
    data class ConsentState(
        val appVersion: String? = null,
        val shownConsent: Boolean? = null
    )

    /**
     * Key names are shared by the read and write lambdas of consentState.
     */
    companion object {
        const val APP_VERSION_KEY = "APP_VERSION_KEY"
        const val SHOW_CONSENT_MANAGEMENT_KEY = "SHOW_CONSENT_MANAGEMENT_KEY"
    }
}
