package io.gallero.sdk.docdetection.ui

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Colors are packed ARGB ints and sizes are in pixels. The plain and OK variants are separate
 * settings: the OK ones apply only while the detection status is OK.
 */
public interface IPolygonViewController {

    /**
     * Set the stroke color of the polygon.
     */
    fun setPolygonStrokeColor(@ColorInt color: Int): Unit

    /**
     * Set the stroke color of the polygon if detected status is OK.
     */
    fun setPolygonStrokeColorOK(@ColorInt color: Int): Unit

    /**
     * Toggle the display of the polygon.
     */
    fun setPolygonViewVisible(isVisible: Boolean)

    /**
     * Set the stroke with of the polygon in pixels.
     */
    fun setPolygonStrokeWidth(@Px width: Int): Unit

    /**
     * Set the fill color of the polygon.
     */
    fun setPolygonFillColor(@ColorInt color: Int): Unit

    /**
     * Set the fill color for the polygon if detected status is OK.
     */
    fun setPolygonFillColorOK(@ColorInt color: Int): Unit

    /**
     * Set the radius of the drawn polygon corners.
     */
    fun setPolygonCornerRadius(@Px radius: Int): Unit

    /**
     * Enable or disable drawing shadows under the contour lines.
     */
    fun setPolygonDrawShadows(enabled: Boolean): Unit

    /**
     * Enables or disables the auto snap progress indicator display.
     * If enabled, a small arc is displayed on the center of the polygon giving a visual feedback about the progress of waiting
     * for the auto snapping (if it is enabled).
     */
    fun setPolygonAutoSnapProgressEnabled(enabled: Boolean): Unit

    /**
     * Sets the stroke width of the auto-snapping progress indicator.
     */
    fun setPolygonAutoSnappingProgressStrokeWidth(@Px width: Int): Unit

    /**
     * Sets the stroke color of the auto-snapping progress indicator.
     */
    fun setPolygonAutoSnappingProgressStrokeColor(@ColorInt color: Int): Unit

}
