/*
 * Adds View extensions: shake plays a one-second horizontal wobble, and animParams records the
 * view's current size.
 */
package com.ixlenor.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object AnimationsUtils {
    fun View.animParams(): AnimParams = AnimParams(this)

    fun View.shake() {
        val animatorSet = AnimatorSet()
        // Offsets shrink from 14 to 4 pixels either side and end at zero translation.
        val animator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            0.0f,
            14.0f,
            -14.0f,
            12.0f,
            -12.0f,
            8.0f,
            -8.0f,
            4.0f,
            -4.0f,
            0.0f)
        animatorSet.apply {
            play(animator)
            duration = 1000L
            start()
        }
    }

    class AnimParams(view: View) {
        /**
         * Read once at construction; before layout both are 0.
         */
        private val width = view.width
        private val height = view.height
    }
}
