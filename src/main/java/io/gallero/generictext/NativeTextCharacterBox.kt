package io.gallero.generictext

import android.graphics.Rect

/**
 * @property char A character in its order.
 * @property confidenceValue A confidence value of a character.
 * @property rect A bounding box for the recognized text character.
 */
data class NativeTextCharacterBox(
    val char: Char,
    val confidenceValue: Double,
    val rect: Rect,
)
