/*
 * A full-size white overlay that starts hidden. playFlash shows it at 0.9 alpha and then springs
 * it toward final position 0, while cancelAnimation stops that spring.
 */
package io.gallero.sdk.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.dynamicanimation.animation.SpringAnimation
import unnamed.FlashFadeAnimationFactory

class SnapFlashView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Built from FlashFadeAnimationFactory on first use, which is either the first playFlash or
     * the first cancelAnimation.
     */
    private val snapAnimator: SpringAnimation by lazy(FlashFadeAnimationFactory(this))

    init {
        visibility = View.GONE
        setBackgroundColor(Color.WHITE)
    }

    companion object {

        @JvmStatic
        fun playFlash(flashView: SnapFlashView) {
            flashView.alpha = 0.9f
            flashView.visibility = View.VISIBLE
            flashView.snapAnimator.animateToFinalPosition(0f)
        }

        @JvmStatic
        fun cancelAnimation(flashView: SnapFlashView) {
            flashView.snapAnimator.cancel()
        }

    }

}
