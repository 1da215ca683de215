/*
 * Copies how far the top app bar's content has scrolled into a shared holder.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import kotlin.math.abs

internal fun ScrollOffsetSync(
    scrollState: ScrollOffsetHolder,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // contentOffset goes negative as content scrolls, so abs stores a distance, e.g. -48f becomes
    // 48f.
    scrollState.offset.value = abs(scrollBehavior.state.contentOffset)
}
