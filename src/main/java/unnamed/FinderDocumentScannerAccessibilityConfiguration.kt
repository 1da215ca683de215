package unnamed

import java.io.Serializable

/**
 * Custom accessibility labels and hints for the flash, cancel and shutter buttons in the Finder
 * document scanner.
 */
public data class FinderDocumentScannerAccessibilityConfiguration(
    val flashButtonAccessibilityLabel: String,
    val flashButtonAccessibilityHint: String,
    val cancelButtonAccessibilityLabel: String,
    val cancelButtonAccessibilityHint: String,
    val shutterButtonAccessibilityLabel: String,
    val shutterButtonAccessibilityHint: String,
) : Serializable
