/*
 * Holds the SDK license status, an optional expiry date and an optional message; isActive is true
 * only for StatusOkay or StatusTrial.
 */
package unnamed

import java.util.Date

/**
 * SDK license information
 */
data class SdkLicenseInfo(
    val status: LicenseStatus,
    val expirationDate: Date?,
    val licenseStatusMessage: String?
) {
    val isActive: Boolean
        get() = status in listOf(LicenseStatus.StatusOkay, LicenseStatus.StatusTrial)
}
