/*
 * Returns a one-element list wrapping the cancel button icon value, or an empty list when it is
 * null.
 */
@file:JvmName("MedicalCertificateScannerNativeConfigurationKt")

package io.gallero.sdk.ui.view.mc.configuration.json

fun MedicalCertificateScannerNativeConfiguration.getIterator(): List<MedicalCertificateScannerNativeParam> {
    return listOfNotNull(cancelButtonIcon?.let { MedicalCertificateScannerNativeParam.CancelButtonIcon(it) })
}
