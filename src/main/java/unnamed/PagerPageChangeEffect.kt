/*
 * Calls onNext when the pager is past the given page, onPrevious when it is behind, and nothing
 * when they are equal.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.PagerPageChangeEffect(
    currentPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
) {
    if(this.currentPage > currentPage) {
        onNext()
    } else if (this.currentPage < currentPage) {
        onPrevious()
    }
}
