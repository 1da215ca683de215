package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.fragment.saebookmarks.ui.BookmarkItemBackground

// Background shown behind a message row while it is being swiped.
internal fun swipeDismissMessageContent(swipeState: SwipeToDismissBoxState): @Composable RowScope.() -> Unit =
    {
        BookmarkItemBackground(Modifier.Companion.fillMaxSize(), swipeState.currentValue)
    }
