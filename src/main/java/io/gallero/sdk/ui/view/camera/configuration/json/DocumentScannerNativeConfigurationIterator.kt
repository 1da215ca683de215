/*
 * Turns each non-null native setting into a DocumentScannerNativeParam built from its value, in
 * declaration order, dropping unset ones; Java callers reach it through
 * DocumentScannerNativeConfigurationKt.
 */
@file:JvmName("DocumentScannerNativeConfigurationKt")

package io.gallero.sdk.ui.view.camera.configuration.json

/**
 * Each entry is built from the value itself; for example, setting only shutterSoundEnabled = true
 * gives [ShutterSoundEnabled(true)].
 */
fun DocumentScannerNativeConfiguration.getIterator(): List<DocumentScannerNativeParam> = listOfNotNull(
    this.delayAfterFocusCompleteMs?.let { DocumentScannerNativeParam.DelayAfterFocusCompleteMs(it) },
    this.drawPolygonShadows?.let { DocumentScannerNativeParam.DrawPolygonShadows(it) },
    this.shutterSoundEnabled?.let { DocumentScannerNativeParam.ShutterSoundEnabled(it) },
    this.forceMaxSnappingSize?.let { DocumentScannerNativeParam.ForceMaxSnappingSize(it) },
    this.hardwareSnapButton?.let { DocumentScannerNativeParam.HardwareSnapButton(it) },
    this.defaultPageParametricFilter?.let { DocumentScannerNativeParam.DefaultPageParametricFilter(it) },
)
