/*
 * Scrolls a conversation to a saved anchor position. run suspends until the container's
 * coordinates state is non-null, waits briefly, then looks up the anchor's offset in the
 * controller's anchors map and launches a smooth scroll in the controller's scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AnchorScrollEffect(
    private val conversationAnchor: String?,
    private val anchorController: ChatCallbacks,
    private val scrollContainerCoords: MutableState<LayoutCoordinates?>,
) {
    suspend fun run() {
        val anchor = conversationAnchor ?: return
        // Wait until the scroll container has been laid out
        snapshotFlow { scrollContainerCoords.value }
            .filterNotNull()
            .first()
        try {
            delay(100)
            // A null anchor or a missing offset ends run without scrolling, and any exception
            // thrown here is swallowed.
            val offset = anchorController.anchors[anchor] ?: return
            anchorController.scope.launch {
                 anchorController.scrollToPosition(
                    smoothScroll = true,
                    scrollOffset = offset
                )
            }
        } catch (e: Throwable) {
            /* no-op */
        }
    }
}
