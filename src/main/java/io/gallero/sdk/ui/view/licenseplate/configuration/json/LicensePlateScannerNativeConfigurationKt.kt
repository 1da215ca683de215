@file:JvmName("LicensePlateScannerNativeConfigurationKt")

package io.gallero.sdk.ui.view.licenseplate.configuration.json

// The native parameters whose values are set.
internal val LicensePlateScannerNativeConfiguration.iterator: List<LicensePlateScannerNativeParam> get() = listOfNotNull(
    cancelButtonIcon?.let { LicensePlateScannerNativeParam.CancelButtonIcon(it) },
)
