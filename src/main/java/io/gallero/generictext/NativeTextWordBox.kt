/*
 * Pairs one recognized word's text and confidence with its bounding Rect.
 */
package io.gallero.generictext

import android.graphics.Rect

data class NativeTextWordBox(
    val text: String,
    val confidenceValue: Double,
    val rect: Rect,
)
