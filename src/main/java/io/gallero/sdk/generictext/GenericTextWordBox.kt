package io.gallero.sdk.generictext

import android.graphics.Rect

/** One recognized word and where it stands in the frame. */
data class GenericTextWordBox(val text: String, val confidenceValue: Double, val wordRect: Rect)
