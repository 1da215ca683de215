package io.gallero.sap

import java.util.Date

data class SdkLicenseInfo(
        /**
         * The current activation/license status.
         */
        val status: Status,

        /**
         * the expiration date when the license/activation will no longer be valid.
         */
        val expirationDate: Date?,

        /**
         * A detailed text status message about the current activation/license status, if available.
         */
        val licenseStatusMessage: String?
) {

    /**
     * Only StatusOkay and StatusTrial count as valid; every other status, including any added
     * later, is invalid. This does not look at expirationDate, which may be null.
     */
    val isValid: Boolean
        get() = when (status) {
            Status.StatusOkay, Status.StatusTrial -> true
            else -> false
        }

}
