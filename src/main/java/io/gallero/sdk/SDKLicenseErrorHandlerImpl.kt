/*
 * Turns raw license error codes into Status and SdkFeature values, passes them to an optional app
 * handler, then logs them, all on the main thread.
 */
package io.gallero.sdk

import android.os.Handler
import android.os.Looper
import io.gallero.sap.IGalleroSDKLicenseErrorHandler
import io.gallero.sap.SDKLicenseErrorHandler
import io.gallero.sap.SdkFeature
import io.gallero.sap.Status
import io.gallero.sdk.util.log.Logger

class SDKLicenseErrorHandlerImpl(
        val licenseErrorHandler: IGalleroSDKLicenseErrorHandler?,
        val logger: Logger
        ) : SDKLicenseErrorHandler {

  private val mainHandler: Handler = Handler(Looper.getMainLooper())

  override fun handle(status: Int, feature: Int, errorMessage: String) {
    // report on the main thread
    mainHandler.post {
      // An unknown code makes getByCode throw, and here that happens on the main thread.
      val licenseStatus = Status.getByCode(status)
      val sdkFeature = SdkFeature.getByCode(feature)

      licenseErrorHandler?.handleLicenceStatusError(licenseStatus, sdkFeature, errorMessage)

      logger.e("GalleroSDK", "license status:${licenseStatus.name} message:$errorMessage")

      // NoSdkFeature means no specific feature, so only the status is logged.
      if (sdkFeature != SdkFeature.NoSdkFeature) {
        logger.e("GalleroSDK", "feature not available:${sdkFeature.name}")
      }
    }
  }
}
