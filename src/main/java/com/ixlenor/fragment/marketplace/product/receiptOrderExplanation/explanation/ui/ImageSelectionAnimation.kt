/*
 * Plays a two-stage exit animation on Animatable values the caller owns: rotation goes to 90
 * degrees, then alpha fades to zero.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

class ImageSelectionAnimation(
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>
) {
    /**
     * Suspends until both stages finish, one after the other, taking about 700 ms in all;
     * cancelling the coroutine stops it part-way.
     */
    suspend fun animate() {
        // rotate out
        rotation.animateTo(
            targetValue = 90f,
            animationSpec = tween(
                durationMillis = 200,
                easing = LinearOutSlowInEasing
            )
        )
        // fade out
        alpha.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 500,
                easing = LinearOutSlowInEasing
            )
        )
    }
}
