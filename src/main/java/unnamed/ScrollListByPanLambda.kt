/*
 * Scrolls a lazy list by a pan gesture, slowed by the current zoom.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

suspend fun scrollListByPan(listState: LazyListState, panChange: Offset, scaleRef: MutableFloatState) {
        val invertedY = -panChange.y
        // A 30 px downward pan at scale 2 scrolls by -15; scales below 1 count as 1.
        val currentScale = scaleRef.floatValue.coerceAtLeast(1f)
        listState.scrollBy(invertedY / currentScale)
    }
