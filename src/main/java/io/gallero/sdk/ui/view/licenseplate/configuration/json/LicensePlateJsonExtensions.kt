package io.gallero.sdk.ui.view.licenseplate.configuration.json

import unnamed.LicensePlateType

/**
 * Gets a corresponding [LicensePlateType] from a [JsonLicensePlateScanStrategy].
 */
fun JsonLicensePlateScanStrategy.toSdk(): LicensePlateType = when (this) {
    // Both mappings use exhaustive when with no else, so a new constant in either enum fails to
    // compile until mapped.
    JsonLicensePlateScanStrategy.CLASSIC -> LicensePlateType.LicensePlateClassic
    JsonLicensePlateScanStrategy.ML_BASED -> LicensePlateType.LicensePlateML
}

/**
 * Gets a corresponding [JsonLicensePlateScanStrategy] from a [LicensePlateType].
 */
fun LicensePlateType.toJson(): JsonLicensePlateScanStrategy = when (this) {
    // Inverse of toSdk, so a round trip returns the same constant.
    LicensePlateType.LicensePlateClassic -> JsonLicensePlateScanStrategy.CLASSIC
    LicensePlateType.LicensePlateML -> JsonLicensePlateScanStrategy.ML_BASED
}
