/*
 * Advances a Compose pager by one page with a 350 ms tween, or jumps back to page 0 without
 * animation when it cannot scroll forward.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

class PagerScrollForwardAction(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        if (pagerState.canScrollForward) {
            pagerState.animateScrollToPage(
                page = pagerState.currentPage + 1,
                animationSpec = tween<Float>(durationMillis = 350)
            )
        } else {
            pagerState.scroll { scrollToPage(pagerState, 0) }
        }
    }
}
