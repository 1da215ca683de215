/*
 * Two-bit edge set: isOutwards is true for positive directions with the Left bit and for negative
 * directions with the Right bit; None never is.
 */
package com.britevex.zoomable

@JvmInline
internal value class HorizontalEdge private constructor(val value: Int) {
    fun isOutwards(direction: Float): Boolean =
        (value and 0b10 != 0 && direction > 0) || (value and 0b01 != 0 && direction < 0)

    companion object {
        val None = HorizontalEdge(0b00)
        val Right = HorizontalEdge(0b01)
        val Left = HorizontalEdge(0b10)
        val Both = HorizontalEdge(0b11)
    }
}
