/*
 * Animates the pager to the page before safeCurrentPage.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.scrollToPreviousPage(safeCurrentPage: Int) {
    animateScrollToPage(safeCurrentPage - 1)
}
