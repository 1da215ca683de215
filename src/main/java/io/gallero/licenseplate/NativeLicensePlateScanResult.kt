/*
 * Carries a plate scan outcome: plate text, country code, raw string, confidence, validation flag
 * and an optional crop.
 */
package io.gallero.licenseplate

import android.graphics.Bitmap

data class NativeLicensePlateScanResult(
    val countryCode:String,
    val licensePlate:String,
    val rawString:String,
    val confidenceValue:Double,
    val validationSuccessful:Boolean,
    val croppedImage: Bitmap?,
)
