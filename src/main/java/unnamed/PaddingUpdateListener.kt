package unnamed

import android.animation.ValueAnimator
import io.gallero.sdk.ui.camera.FinderOverlayView

/**
 * Written from its callers (MultiTaskRunnable's inset animation of the adaptive finder overlay): moves
 * one overlay padding ([edge] 0 right, 1 left, 2 top, 3 bottom) to the animated value, then places the
 * finder and redraws, as FinderOverlayView.updateOverlayPadding does.
 */
class PaddingUpdateListener(
    private val view: FinderOverlayView,
    private val edge: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        when (edge) {
            0 -> view.overlayRightPadding = value
            1 -> view.overlayLeftPadding = value
            2 -> view.overlayTopPadding = value
            else -> view.overlayBottomPadding = value
        }
        view.refreshFinder()
        view.invalidate()
    }
}
