/*
 * Wraps each non-null native setting in its typed param, icon before recognizer parameters;
 * nothing set gives an empty list.
 */
@file:JvmName("HealthInsuranceCardScannerNativeConfigurationKt")

package io.gallero.sdk.ui.view.hic.configuration.json

internal fun HealthInsuranceCardScannerNativeConfiguration.getIterator() =
    listOfNotNull(
        cancelButtonIcon?.let { HealthInsuranceCardScannerNativeParam.CancelButtonIcon(it) },
        recognizerParameters?.let { HealthInsuranceCardScannerNativeParam.RecognitionParameters(it) }
    )
