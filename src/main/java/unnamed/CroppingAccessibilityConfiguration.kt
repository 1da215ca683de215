/*
 * Accessibility texts for the buttons of a cropping screen.
 */
package unnamed

import java.io.Serializable

/**
 * Holds one label and one hint each for the cancel, done, detect, reset and rotate buttons; it is
 * `Serializable`, so it can be passed as one value.
 */
public data class CroppingAccessibilityConfiguration(
    val cancelButtonAccessibilityLabel: String,
    val cancelButtonAccessibilityHint: String,
    val doneButtonAccessibilityLabel: String,
    val doneButtonAccessibilityHint: String,
    val detectButtonAccessibilityLabel: String,
    val detectButtonAccessibilityHint: String,
    val resetButtonAccessibilityLabel: String,
    val resetButtonAccessibilityHint: String,
    val rotateButtonAccessibilityLabel: String,
    val rotateButtonAccessibilityHint: String
) : Serializable
