/*
 * Draws the bookmark item background behind a swipe-to-dismiss row. It fills the available space
 * and passes the swipe state's current value. Invoke is a RowScope extension, so it can only be
 * called from a row-scoped slot.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.fragment.saebookmarks.ui.BookmarkItemBackground

class SwipeDismissBoxContent(
    private val swipeState: SwipeToDismissBoxState
) {
    @Composable
    operator fun RowScope.invoke() {
        BookmarkItemBackground(Modifier.fillMaxSize(), swipeState.currentValue)
    }
}
