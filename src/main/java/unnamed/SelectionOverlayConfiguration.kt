/*
 * Immutable settings for a selection overlay: enable flags, text format and colour ints, with the
 * three highlighted colours nullable; Java-serializable.
 */
package unnamed

import java.io.Serializable

data class SelectionOverlayConfiguration(
    val overlayEnabled: Boolean,
    val automaticSelectionEnabled: Boolean,
    val textFormat: CodeType,
    val polygonColor: Int,
    val textColor: Int,
    val textContainerColor: Int,
    val highlightedPolygonColor: Int?,
    val highlightedTextColor: Int?,
    val highlightedTextContainerColor: Int?
) : Serializable
