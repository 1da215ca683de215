/*
 * Converts the SDK's own cropping types to and from their JSON-side counterparts. Orientation maps
 * name for name, except that the JSON value NONE becomes null on the SDK side. The accessibility
 * conversions copy the ten label and hint strings across one for one, including nulls.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

import unnamed.CroppingAccessibilityConfiguration
import unnamed.ScreenOrientation2

/**
 * The when has no else branch, so ScreenOrientation2 has only these two constants. The result is
 * never null despite the nullable type, and this function never produces NONE.
 */
fun ScreenOrientation2.toJson(): JsonOrientationLockMode? =
        when (this) {
            ScreenOrientation2.PORTRAIT -> JsonOrientationLockMode.PORTRAIT
            ScreenOrientation2.LANDSCAPE -> JsonOrientationLockMode.LANDSCAPE
        }

/**
 * NONE has no SDK counterpart and becomes null, so a round trip through toSdk can never give back
 * NONE.
 */
fun JsonOrientationLockMode.toSdk(): ScreenOrientation2? =
        when (this) {
            JsonOrientationLockMode.PORTRAIT -> ScreenOrientation2.PORTRAIT
            JsonOrientationLockMode.LANDSCAPE -> ScreenOrientation2.LANDSCAPE
            JsonOrientationLockMode.NONE -> null
        }

fun CroppingAccessibilityConfiguration.toJson(): JsonCroppingAccessibilityConfiguration =
        JsonCroppingAccessibilityConfiguration(
            cancelButtonAccessibilityLabel = this.cancelButtonAccessibilityLabel,
            cancelButtonAccessibilityHint = this.cancelButtonAccessibilityHint,
            doneButtonAccessibilityLabel = this.doneButtonAccessibilityLabel,
            doneButtonAccessibilityHint = this.doneButtonAccessibilityHint,
            detectButtonAccessibilityLabel = this.detectButtonAccessibilityLabel,
            detectButtonAccessibilityHint = this.detectButtonAccessibilityHint,
            resetButtonAccessibilityLabel = this.resetButtonAccessibilityLabel,
            resetButtonAccessibilityHint = this.resetButtonAccessibilityHint,
            rotateButtonAccessibilityLabel = this.rotateButtonAccessibilityLabel,
            rotateButtonAccessibilityHint = this.rotateButtonAccessibilityHint
        )

/**
 * Mirrors toJson above; the named arguments put each string in its matching field whatever the
 * constructor's order.
 */
fun JsonCroppingAccessibilityConfiguration.toSdk(): CroppingAccessibilityConfiguration =
        CroppingAccessibilityConfiguration(
            cancelButtonAccessibilityLabel = this.cancelButtonAccessibilityLabel,
            cancelButtonAccessibilityHint = this.cancelButtonAccessibilityHint,
            doneButtonAccessibilityLabel = this.doneButtonAccessibilityLabel,
            doneButtonAccessibilityHint = this.doneButtonAccessibilityHint,
            detectButtonAccessibilityLabel = this.detectButtonAccessibilityLabel,
            detectButtonAccessibilityHint = this.detectButtonAccessibilityHint,
            resetButtonAccessibilityLabel = this.resetButtonAccessibilityLabel,
            resetButtonAccessibilityHint = this.resetButtonAccessibilityHint,
            rotateButtonAccessibilityLabel = this.rotateButtonAccessibilityLabel,
            rotateButtonAccessibilityHint = this.rotateButtonAccessibilityHint
        )
