/*
 * Shared rounded-corner shapes, where each number is the corner radius in dp. Only the middle
 * sizes are public; the largest and smallest are private to this file, and each Ref value points
 * to the same instance as its source.
 */
package com.ixlenor.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

private val shape144 = RoundedCornerShape(144.dp)
private val shape80 = RoundedCornerShape(80.dp)
private val shape64 = RoundedCornerShape(64.dp)
private val shape40 = RoundedCornerShape(40.dp)
val shape32 = RoundedCornerShape(32.dp)
val shape24 = RoundedCornerShape(24.dp)
val shape20 = RoundedCornerShape(20.dp)
val shape16 = RoundedCornerShape(16.dp)
val shape12 = RoundedCornerShape(12.dp)
val shape8 = RoundedCornerShape(8.dp)
val shape4 = RoundedCornerShape(4.dp)
private val shape2 = RoundedCornerShape(2.dp)
private val shape0 = RoundedCornerShape(0.dp)

// Aliases of the shapes above
val shape4Ref = shape4
val shape8Ref = shape8
val shape12Ref = shape12
val shape16Ref = shape16
val shape24Ref = shape24
