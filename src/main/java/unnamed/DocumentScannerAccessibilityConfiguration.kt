/*
 * Holds the accessibility label and hint text for each document scanner control: flash,
 * multi-page, auto-snapping, cancel, page counter and shutter. Implementing Serializable lets the
 * whole configuration be passed by Java serialization.
 */
package unnamed

import java.io.Serializable

data class DocumentScannerAccessibilityConfiguration(
    val flashButtonAccessibilityLabel: String,
    val flashButtonAccessibilityHint: String,
    val multiPageButtonAccessibilityLabel: String,
    val multiPageButtonAccessibilityHint: String,
    val autoSnappingButtonAccessibilityLabel: String,
    val autoSnappingButtonAccessibilityHint: String,
    val cancelButtonAccessibilityLabel: String,
    val cancelButtonAccessibilityHint: String,
    val pageCounterButtonAccessibilityLabel: String,
    val pageCounterAccessibilityHint: String,
    val shutterButtonAccessibilityLabel: String,
    val shutterButtonAccessibilityHint: String,
) : Serializable
