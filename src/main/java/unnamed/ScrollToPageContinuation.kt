/*
 * Scrolls a pager over 525 ms to page distance times page size; going from page 1 to 3 with 400 px
 * pages scrolls 800 px.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState

suspend fun ScrollScope.scrollToPage(pagerState: PagerState, page: Int) {
    with(pagerState) { updateTargetPage(page) }
    val distance = page - pagerState.currentPage
    val targetOffset = distance * pagerState.layoutInfo.pageSize.toFloat()
    var previousValue = 0f
    // Only each frame's change is passed to scrollBy, and previousValue adds what was actually
    // consumed.
    animate(0f, targetOffset, animationSpec = tween(525)) { value, _ ->
        previousValue += scrollBy(value - previousValue)
    }
}
