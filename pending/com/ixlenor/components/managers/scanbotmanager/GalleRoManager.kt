package com.ixlenor.components.managers.scanbotmanager

import android.preference.PreferenceManager
import com.ixlenor.ShopApplication
import com.ixlenor.apiConfiguration.AppConfigurationManager
import io.gallero.sap.SapManager
import io.gallero.sdk.GalleroSDKInitializer
import io.gallero.sdk.c
import unnamed.KeyRegistry
import unnamed.LicenseStatus

class GalleRoManager(
    private val application: ShopApplication,
    private val appConfigurationManager: AppConfigurationManager,
) {
    private var sdkInitialized = false
    private val events = KeyRegistry<EventListener>()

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
            galleroSDKInitializer
                .keepLicenseKey(true)
                .listener(object : GalleroSDKInitializer.CompletionListener {
                    override fun onSdkInitialized() = Unit
                    override fun onSdkLoadingFailed(p0: SdkLoadingError, p1: String?) = Unit
                })
                .tensorFlowEnabled(false)
                .prepareBlobs(true)
                .initialize(application)

            // Create the SDK instance, then initialize one of its inner modules once.
            c(application)
            c.a.createEhicRecognizer()
        } catch (e: UnsatisfiedLinkError) {
            // The native SDK libraries could not be loaded; the scanner stays unavailable.
        }
    }

    val isAvailable: Boolean
        get() {
            val galleroKey = appConfigurationManager.getConfiguration().secrets?.galleroLicense
                ?.takeIf { it.isNotBlank() } ?: GALLERO_DEFAULT_LICENSE
            // initSdk runs fully only once, so reading this repeatedly does not reinitialize.
            initSdk(galleroKey)
            c(application)
            // Only a valid or trial licence counts as available; every other status yields false.
            return when ((c.a.sapManager.get() as SapManager).c().a) {
                LicenseStatus.VALID, LicenseStatus.TRIAL -> true
                else -> false
            }
        }

    abstract class EventListener() {
        abstract fun onStateChanged(isAvailable: Boolean)
    }
}

private const val GALLERO_LICENSE_KEY_KEY = "GALLERO_SDK_LICENSE_KEY"

private const val GALLERO_DEFAULT_LICENSE = "YOUR_GALLERO_LICENSE_KEY"
