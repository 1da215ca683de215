/*
 * Scrolls a lazy list so the selected item sits in the centre, falling back to the first item when
 * the index is invalid.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToSelectedIndex(
    private val lazyListState: LazyListState,
    private val selectedIndex: Int,
) {
    suspend fun run() {
        // A negative index, such as -1, centres item 0 instead.
        if (selectedIndex >= 0) {
            scrollItemToCenter(
                lazyListState,
                selectedIndex,
            )
        } else {
            scrollItemToCenter(
                lazyListState,
                0,
            )
        }
    }
}
