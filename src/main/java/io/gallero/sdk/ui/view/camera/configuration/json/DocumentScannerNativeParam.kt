/*
 * Each subclass wraps one native scanner setting with its typed value, so callers can handle a
 * list of set options with a single exhaustive when over the sealed hierarchy.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import io.gallero.sdk.imagefilters.ParametricFilter

sealed class DocumentScannerNativeParam {
    /**
     * Internal constructors mean only this module can create these params, while the sealed base
     * type stays public.
     */
    internal class DelayAfterFocusCompleteMs(val value: Long): DocumentScannerNativeParam()
    internal class DrawPolygonShadows(val value: Boolean): DocumentScannerNativeParam()
    internal class ForceMaxSnappingSize(val value: Boolean): DocumentScannerNativeParam()
    internal class ShutterSoundEnabled(val value: Boolean): DocumentScannerNativeParam()
    internal class DefaultPageParametricFilter(val value: ParametricFilter): DocumentScannerNativeParam()
    internal class HardwareSnapButton(val value: Int): DocumentScannerNativeParam()
}
