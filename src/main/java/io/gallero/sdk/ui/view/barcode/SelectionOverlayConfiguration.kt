package io.gallero.sdk.ui.view.barcode

import android.graphics.Color
import androidx.annotation.ColorInt
import io.gallero.sdk.barcode.ui.BarcodeOverlayTextFormat
import java.io.Serializable

/**
 * Selection Polygons Configuration.
 *
 * Configuration of specific appearance properties of the barcode selection overlay.
 */
data class SelectionOverlayConfiguration(
    /**
     * Indicates whether the view renders the unselected polygon overlays or not.
     */
    var overlayEnabled: Boolean,

    /**
     * Indicates whether automatic selection is enabled,
     * by default - false.
     */
    var automaticSelectionEnabled: Boolean = false,

    /**
     * Indicates text format of the Barcode on the polygon overlay. The default value is [BarcodeOverlayTextFormat.CODE].
     */
    var textFormat: BarcodeOverlayTextFormat = BarcodeOverlayTextFormat.CODE,

    /**
     * The color of the stroke for the overlay polygon
     */
    @ColorInt var polygonColor: Int = Color.WHITE,

    /**
     * The color of the text
     */
    @ColorInt var textColor: Int = Color.BLACK,

    /**
     * The color of the text container
     */
    @ColorInt var textContainerColor: Int = Color.WHITE,

    /**
     * The color of the highlighted polygon
     */
    @ColorInt var highlightedPolygonColor: Int? = null,

    /**
     * The color of the highlighted text
     */
    @ColorInt var highlightedTextColor: Int? = null,

    /**
     * The color of the highlighted text container
     */
    @ColorInt var highlightedTextContainerColor: Int? = null
) : Serializable
