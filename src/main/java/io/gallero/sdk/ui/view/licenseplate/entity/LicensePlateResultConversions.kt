/*
 * Maps a scanner result onto the UI result type by copying its raw string, country code, plate and
 * confidence value.
 */
@file:JvmName("LicensePlateScannerResultKt")

package io.gallero.sdk.ui.view.licenseplate.entity

import io.gallero.sdk.licenseplate.LicensePlateScanResult

/**
 * Converts the [LicensePlateScanResult] into a [LicensePlateScannerResult]
 */
fun LicensePlateScanResult.toRtuResult() : LicensePlateScannerResult {
    return LicensePlateScannerResult(rawString, countryCode, licensePlate, confidenceValue)
}
