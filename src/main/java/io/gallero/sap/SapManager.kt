package io.gallero.sap

import android.content.Context
import java.util.Date

/**
 * The SDK's licence manager. The licence key is checked by the SDK's native library: until [install] has run
 * through it, the status is [Status.StatusFailureNotSet] and no feature is allowed. No key is built in.
 */
class SapManager {
    private var errorHandler: SDKLicenseErrorHandler? = null

    var licenseStatus = SdkLicenseInfo(Status.StatusFailureNotSet, null, "The licence has not been checked.")
        private set

    /** Checks [license] for this app in the native library; throws UnsatisfiedLinkError when it is not loaded. */
    fun install(context: Context, license: String?) {
        val code = nativeInstall(context.packageName, license ?: "")
        val expiration = nativeExpirationDate()
        licenseStatus = SdkLicenseInfo(
            Status.getByCode(code),
            if (expiration > 0) Date(expiration * 1000) else null,
            nativeStatusMessage()
        )
    }

    fun setLicenseErrorHandler(handler: SDKLicenseErrorHandler?) {
        errorHandler = handler
    }

    /** Whether the licence is valid and covers [feature]; reports nothing. */
    fun checkLicenseStatusSilently(feature: SdkFeature): Boolean =
        licenseStatus.isValid && (feature == SdkFeature.NoSdkFeature || nativeHasFeature(feature.code))

    /** Like [checkLicenseStatusSilently], and tells the error handler when the answer is no. */
    fun checkLicenseStatus(feature: SdkFeature): Boolean {
        val allowed = checkLicenseStatusSilently(feature)
        if (!allowed) {
            errorHandler?.handle(licenseStatus.status.code, feature.code, licenseStatus.licenseStatusMessage.orEmpty())
        }
        return allowed
    }

    private external fun nativeInstall(applicationId: String, license: String): Int

    private external fun nativeExpirationDate(): Long

    private external fun nativeStatusMessage(): String?

    private external fun nativeHasFeature(featureCode: Int): Boolean
}
