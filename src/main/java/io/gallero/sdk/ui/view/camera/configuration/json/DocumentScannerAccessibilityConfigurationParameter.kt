/*
 * Names each of the twelve accessibility label and hint settings. getIterator in
 * DocumentScannerJsonConfigurationKt returns the constants whose values are set, in this same
 * order.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

public enum class DocumentScannerAccessibilityConfigurationParameter {
    FlashButtonAccessibilityLabel,
    FlashButtonAccessibilityHint,
    MultiPageButtonAccessibilityLabel,
    MultiPageButtonAccessibilityHint,
    AutoSnappingButtonAccessibilityLabel,
    AutoSnappingButtonAccessibilityHint,
    CancelButtonAccessibilityLabel,
    CancelButtonAccessibilityHint,
    PageCounterButtonAccessibilityLabel,
    PageCounterAccessibilityHint,
    ShutterButtonAccessibilityLabel,
    ShutterButtonAccessibilityHint
}
