/*
 * Scrolls the lazy list back to its first item, but only when the held banner state currently has
 * a banner.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopEffect(
    private val listState: LazyListState,
    private val pharmaOutboundState: State<BannerStateHolder>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(listState) {
        // A null banner leaves the scroll position untouched.
        if (pharmaOutboundState.value.banner != null) {
            animateScrollToItem(0)
        }
    }
}
