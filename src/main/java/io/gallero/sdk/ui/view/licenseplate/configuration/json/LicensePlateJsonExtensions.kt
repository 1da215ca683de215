/*
 * Maps the JSON scan strategy enum to the SDK's LicensePlateScanStrategy and back: CLASSIC pairs
 * with LicensePlateClassic, and ML_BASED pairs with LicensePlateML. Neither when has an else
 * branch, so a new constant on either side stops compilation until both mappings cover it.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration.json

import io.gallero.sdk.licenseplate.LicensePlateScanStrategy

/**
 * Gets a corresponding [LicensePlateScanStrategy] from a [JsonLicensePlateScanStrategy].
 */
fun JsonLicensePlateScanStrategy.toSdk(): LicensePlateScanStrategy = when (this) {
    JsonLicensePlateScanStrategy.CLASSIC -> LicensePlateScanStrategy.LicensePlateClassic
    JsonLicensePlateScanStrategy.ML_BASED -> LicensePlateScanStrategy.LicensePlateML
}

/**
 * Gets a corresponding [JsonLicensePlateScanStrategy] from a [LicensePlateScanStrategy].
 */
fun LicensePlateScanStrategy.toJson(): JsonLicensePlateScanStrategy = when (this) {
    LicensePlateScanStrategy.LicensePlateClassic -> JsonLicensePlateScanStrategy.CLASSIC
    LicensePlateScanStrategy.LicensePlateML -> JsonLicensePlateScanStrategy.ML_BASED
}
