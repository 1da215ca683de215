/*
 * Names the ten accessibility label and hint strings;
 * JsonCroppingAccessibilityConfiguration.getIterator returns one constant for each non-null
 * string.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

enum class CroppingAccessibilityConfigurationParameter {
    CancelButtonAccessibilityLabel,
    CancelButtonAccessibilityHint,
    DoneButtonAccessibilityLabel,
    DoneButtonAccessibilityHint,
    DetectButtonAccessibilityLabel,
    DetectButtonAccessibilityHint,
    ResetButtonAccessibilityLabel,
    ResetButtonAccessibilityHint,
    RotateButtonAccessibilityLabel,
    RotateButtonAccessibilityHint
}
