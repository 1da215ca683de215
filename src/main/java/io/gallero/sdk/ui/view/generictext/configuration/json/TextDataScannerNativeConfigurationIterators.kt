/*
 * Wraps each non-null native setting in a TextDataScannerNativeParam that carries its value;
 * JvmName fixes the Java facade class name.
 */
@file:JvmName("TextDataScannerNativeConfigurationKt")

package io.gallero.sdk.ui.view.generictext.configuration.json

fun TextDataScannerNativeConfiguration.getIterator() = listOfNotNull(
    cancelButtonIcon?.let { TextDataScannerNativeParam.CancelButtonIcon(it) },
    validationCallback?.let { TextDataScannerNativeParam.TextValidationCallbackParam(it) },
    cleanRecognitionResultCallback?.let { TextDataScannerNativeParam.CleanResultCallback(it) },
)
