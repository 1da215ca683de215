/*
 * Gesture listener that marks double taps, confirmed single taps and flings as handled by
 * returning true.
 */
package com.ixlenor.components

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class DetectSwipeGestureListener() :
    GestureDetector.SimpleOnGestureListener() {

    interface OnSwipeListener

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Returns false only when the fling has no start event; every other path reports the fling
        // as consumed.
        if (e1 == null) return false

        // The differences are start minus end, so "right" is set when the start x exceeds the end
        // x; for example, start x 500 and end x 300 give xDiff 200.
        val xDiff = e1.x - e2.x
        val yDiff = e1.y - e2.y

        val absYDiff = abs(yDiff)
        val absXDiff = abs(xDiff)

        var right = false
        var left = false
        var down = false
        var up = false
        // Movement counts along an axis only when its absolute distance lies between 100 and 1000
        // pixels inclusive.
        if (absXDiff in 100.0..1000.0) {
            if (xDiff > 0)
                right = true
            else left = true
        }

        if (absYDiff in 100.0..1000.0) {
            if (yDiff > 0)
                down = true
            else up = true
        }

        if ((right && up) || right)
           return true

       if ((left && down) || left)
          return true

        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }
}
