/*
 * Holds the single SapManager the SDK uses, built by initializeSapManager and handed out by
 * getInstance, along with the application context that getContext returns. initializeSapManager
 * must run before either getter, or the getter throws IllegalStateException. Building the manager
 * reads a license from the default shared preferences and falls back to the app's manifest
 * meta-data, then logs whether a license was found and installs it.
 */
package io.gallero.sdk.security

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.preference.PreferenceManager
import io.gallero.sap.SapManager
import io.gallero.sdk.util.log.LoggerProvider

/**
 * Singleton que contiene la instancia del [SapManager] que utiliza
 * internamente el SDK.
 */
@SuppressLint("StaticFieldLeak")
object SapSingleton {
    private var appContext: Context? = null
    // Instancia de SapManager.
    private var sapManager: SapManager? = null

    @Synchronized
    @JvmStatic
    @Throws(IllegalStateException::class)
    fun getInstance(): SapManager {
        // checkNotNull throws IllegalStateException with this message before initialization.
        // Sharing the lock with initializeSapManager means a reader sees a manager that was fully
        // assigned.
        checkNotNull(sapManager) { "Gallero SDK is not initialized. Please use GalleroSDKInitializer or BarcodeGalleroSDKInitializer for the first SDK initialization." }
        return sapManager!!
    }

    @Synchronized
    @JvmStatic
    fun initializeSapManager(context: Context) {
        // Only the application context is kept, so the static field cannot pin an Activity.
        val applicationContext = context.applicationContext
        this.sapManager = createSapManager(applicationContext)
        this.appContext = context.applicationContext
    }

    fun createSapManager(context: Context): SapManager {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val result = SapManager()

        // A key stored in preferences wins over the manifest even when the manifest also has one,
        // and with neither the license is null.
        val license =
            if (prefs.contains("GALLERO_SDK_LICENSE_KEY"))
                prefs.getString("GALLERO_SDK_LICENSE_KEY", "")
            else {
                var metaDataLicense: String? = null
                val bundle: BaseBundle? = try {
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    ).metaData
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                if (bundle != null && bundle.containsKey("GALLERO_SDK_LICENSE_KEY")) {
                    metaDataLicense = bundle.getString("GALLERO_SDK_LICENSE_KEY")
                }
                metaDataLicense
            }

        LoggerProvider.getLogger().apply {
            d("Gallero licensing", "Application ID: ${context.packageName}")
            // Only whether a license is present is logged, never the key itself.
            d("Gallero licensing", "License: ${if (license.isNullOrEmpty()) "<none>" else "<provided>"}")
        }

        result.install(context, license)
        return result
    }

    fun getContext(): Context? {
        checkNotNull(this.appContext) { "Gallero SDK is not initialized. Please use GalleroSDKInitializer or BarcodeGalleroSDKInitializer for the first SDK initialization." }
        return this.appContext
    }
}
