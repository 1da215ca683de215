/*
 * Moves a pager forward one page at a time and wraps from last to first. It waits
 * autoScrollDelayMillis before the first move and between moves, and skips moves while the user
 * drags.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class PagerAutoScrollCoroutine(
    private val pageCount: Int,
    private val autoScrollDelayMillis: Long,
    private val isDragged: State<Boolean>,
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        if (pageCount > 1) {
            // Wait for start delay
            delay(autoScrollDelayMillis)
            while (true) {
                if (!isDragged.value) {
                    // With 4 pages on page 3, (3 + 1) % 4 gives 0.
                    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                    pagerState.animateScrollToPage(nextPage)
                }
                delay(autoScrollDelayMillis)
            }
        }
    }
}
