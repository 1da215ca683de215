/*
 * Converts the document scanner accessibility configuration between the SDK type and its JSON
 * counterpart, copying the flash, cancel and shutter label and hint fields by name in both
 * directions.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import unnamed.FinderDocumentScannerAccessibilityConfiguration

/**
 * Each field is passed by name without conversion, so a field added to either type has to be added
 * here and in toSdk as well.
 */
fun FinderDocumentScannerAccessibilityConfiguration.toJson() =
    JsonFinderDocumentScannerAccessibilityConfiguration(
        flashButtonAccessibilityLabel = flashButtonAccessibilityLabel,
        flashButtonAccessibilityHint = flashButtonAccessibilityHint,
        cancelButtonAccessibilityLabel = cancelButtonAccessibilityLabel,
        cancelButtonAccessibilityHint = cancelButtonAccessibilityHint,
        shutterButtonAccessibilityLabel = shutterButtonAccessibilityLabel,
        shutterButtonAccessibilityHint = shutterButtonAccessibilityHint
    )

/**
 * Reverse of toJson: the same six fields are mapped by name back to the SDK type.
 */
fun JsonFinderDocumentScannerAccessibilityConfiguration.toSdk() =
    FinderDocumentScannerAccessibilityConfiguration(
        flashButtonAccessibilityLabel = flashButtonAccessibilityLabel,
        flashButtonAccessibilityHint = flashButtonAccessibilityHint,
        cancelButtonAccessibilityLabel = cancelButtonAccessibilityLabel,
        cancelButtonAccessibilityHint = cancelButtonAccessibilityHint,
        shutterButtonAccessibilityLabel = shutterButtonAccessibilityLabel,
        shutterButtonAccessibilityHint = shutterButtonAccessibilityHint
    )
