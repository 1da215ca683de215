/*
 * Names the six accessibility fields; the JSON configuration's iterator lists the ones whose value
 * is non-null.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

enum class FinderDocumentScannerAccessibilityConfigurationParameter {
    FlashButtonAccessibilityLabel,
    FlashButtonAccessibilityHint,
    CancelButtonAccessibilityLabel,
    CancelButtonAccessibilityHint,
    ShutterButtonAccessibilityLabel,
    ShutterButtonAccessibilityHint,
}
