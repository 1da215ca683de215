package io.gallero.sdk

import io.gallero.sap.SdkLicenseInfo

/** An SDK entry point that can tell its licence status. */
interface LicensableSdk {
    fun getLicenseInfo(): SdkLicenseInfo
}
