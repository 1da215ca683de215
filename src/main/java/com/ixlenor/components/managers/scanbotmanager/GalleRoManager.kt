package com.ixlenor.components.managers.scanbotmanager

import android.preference.PreferenceManager
import com.ixlenor.ShopApplication
import com.ixlenor.apiConfiguration.AppConfigurationManager
import io.gallero.sap.Status
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.GalleroSDKInitializer
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.KeyRegistry

class GalleRoManager(
    private val application: ShopApplication,
    private val appConfigurationManager: AppConfigurationManager,
) {
    private var sdkInitialized = false
    private val events = KeyRegistry<EventListener>()

    /** The start's form (BootstrapModule): [initSdk] with the configuration's licence, or "" when it has none (as AppInitializer does). */
    fun bootstrap() = initSdk(appConfigurationManager.configuration.secrets?.galleroLicense ?: "")

    fun initSdk(licenseKey: String?) {
        // sdkInitialized is set before the null check, so only the first call can initialize; a
        // later call with a real key returns here.
        if (sdkInitialized) {
            return
        }
        sdkInitialized = true
        if (licenseKey == null) {
            return
        }

        try {
            // An empty key falls back to the default licence; a blank non-empty key passes through
            // unchanged.
            val licence = licenseKey.takeIf { it.isNotEmpty() }
                ?: GALLERO_DEFAULT_LICENSE
            val galleroSDKInitializer = GalleroSDKInitializer()
            // The licence is written to default shared preferences before the SDK is initialized.
            PreferenceManager.getDefaultSharedPreferences(application)
                .edit()
                .putString(GALLERO_LICENSE_KEY_KEY, licence)
                .apply()
            galleroSDKInitializer.apply {
                keepLicenseKey = true
                useML = false
                prepareBlobs = true
            }.initialize(application)

            // Create the SDK instance, then initialize one of its inner modules once.
            GalleroSDK(application).createHealthInsuranceCardScanner()
        } catch (e: UnsatisfiedLinkError) {
            // The native SDK libraries could not be loaded; the scanner stays unavailable.
        }
    }

    val isAvailable: Boolean
        get() {
            val galleroKey = appConfigurationManager.configuration.secrets?.galleroLicense
                ?.takeIf { it.isNotBlank() } ?: GALLERO_DEFAULT_LICENSE
            // initSdk runs fully only once, so reading this repeatedly does not reinitialize.
            initSdk(galleroKey)
            // Without its native libraries the SDK never initialized (initSdk): the scanner is unavailable.
            if (!GalleroSDKInitializer.initialized) return false
            // Only a valid or trial licence counts as available; every other status yields false.
            return when (GalleroSDK(application).getLicenseInfo().status) {
                Status.StatusOkay, Status.StatusTrial -> true
                else -> false
            }
        }

    /** [isAvailable] under the name the screens call. */
    fun isLicenseValid(): Boolean = isAvailable

    /** Registers [listener] for licence status changes until the returned subscription is unsubscribed. */
    fun addEventListener(listener: EventListener): EventBus.EventsSubscription<EventListener> {
        val registration = events.register(listener)
        return EventBus.EventsSubscription(listener) { registration.unregister() }
    }

    interface EventListener {
        fun onLicenseStatusChanged(isValid: Boolean)
    }
}

private const val GALLERO_LICENSE_KEY_KEY = "GALLERO_SDK_LICENSE_KEY"

private const val GALLERO_DEFAULT_LICENSE = "YOUR_GALLERO_LICENSE_KEY"
