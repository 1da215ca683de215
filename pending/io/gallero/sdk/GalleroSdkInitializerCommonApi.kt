package io.gallero.sdk

import android.app.Application
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.util.log.Logger

/**
 * T is the concrete initializer type, so configuration calls chain without casts. initialize ends
 * the chain and returns the resulting license info.
 */
interface GalleroSdkInitializerCommonApi<T : SdkInitializer> {

    /**
     * Set the logger for the SDK.
     */
    fun logger(logger: Logger) : T

    /**
     * Enables or disables logging with optional native logging.
     *
     * @param useLog Whether to enable logging.
     * @param enableNativeLogging Whether to enable native logging.
     * @return The updated GalleroSdkInitializer instance.
     */
    fun withLogging(useLog: Boolean, enableNativeLogging: Boolean = false): T

    /**
     * Use CameraX as a camera module
     */

    fun useCameraXRtuUi(enable: Boolean): T

    /**
     * Initializes the SDK with a given application instance
     */
    fun initialize(application: Application) : SdkLicenseInfo
}
