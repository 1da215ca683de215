/*
 * Renders one bookmarked product row of a lazy list as a swipe-to-dismiss card. The entity is
 * taken from entries by index, and an Animatable remembered per product id is handed to the card.
 * One effect reruns RestoreSwipeAnimation whenever the shared removed-id state or the product
 * changes. A second effect watches the swipe target and runs RemoveBookmarkSuspendAction with that
 * same valueState, so removal and restore talk through it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxDefaults
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.ixlenor.components.models.BullyNotepadEntity

@OptIn(ExperimentalMaterial3Api::class)
class BullyNotepadListItemContent(
    private val entries: List<BullyNotepadEntity>,
    private val notepadItemIds: List<String>,
    private val actions: BullyNotepadViewModel,
    private val valueState: MutableState<String?>,
    private val dismissHandler: UiTracer,
    private val pendingItems: SnapshotStateList<String?>,
    private val callbacks: BookmarkScreenState,
    private val dismissedItems: SnapshotStateList<String?>,
) : LazyItemContent {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val entity = entries[index]
        // Keyed on productId, so a different product arriving at this index gets a fresh animation
        // starting at 0 rather than the previous row's value.
        val animatable = remember(entity.product.productId) { Animatable(0f) }

        // Restarts whenever valueState changes, e.g. when a removed product id is set or cleared,
        // not only on first composition.
        LaunchedEffect(valueState.value, entity.product.productId) {
            RestoreSwipeAnimation(
                entity = entity,
                animatable = animatable,
                removedBookmarkProductId = valueState,
            )
        }
        val dismissState = rememberSwipeToDismissBoxState(
            initialValue = SwipeToDismissBoxValue.Settled,
            positionalThreshold = SwipeToDismissBoxDefaults.positionalThreshold,
        )
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDismissBoxContent(dismissState) },
            modifier = with(scope) { Modifier.animateItem() }
                .semantics(mergeDescendants = false) { EmptySemantics },
            enableDismissFromStartToEnd = false,
        ) {
            BookmarkProductCardContent(
                animatable = animatable,
                index = index,
                entity = entity,
                dismissHandler = dismissHandler,
                actions = actions,
                pendingItems = pendingItems,
                callbacks = callbacks,
                dismissedItems = dismissedItems,
            )
        }
        // Keyed on targetValue, so it runs again each time the swipe target changes, including a
        // change back to Settled; the action gets the state and decides what to do.
        LaunchedEffect(dismissState.targetValue) {
            RemoveBookmarkSuspendAction(
                dismissState = dismissState,
                notepadItemIds = notepadItemIds,
                entity = entity,
                actions = actions,
                removedBookmarkProductId = valueState,
            )
        }
    }
}
