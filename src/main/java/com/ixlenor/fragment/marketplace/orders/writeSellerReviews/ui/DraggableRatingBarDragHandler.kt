/*
 * Turns drag gestures on a rating bar into rating updates. Both the drag start and each drag move
 * pass the bar width, read fresh from sizeState, and the pointer's absolute x to
 * resolveRatingFromDrag. The result goes to onRatingChanged, and the drag delta is ignored.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

// Maps the horizontal drag position over the bar's width to a rating.
internal class DraggableRatingBarDragHandler(
    private val sizeState: MutableState<IntSize>,
    private val onRatingChanged: (Float) -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { onRatingChanged(resolveRatingFromDrag(sizeState.value.width, it.x)) },
            onDrag = ::onDrag
        )
    }

    private fun onDrag(change: PointerInputChange, drag: Offset) {
        onRatingChanged(resolveRatingFromDrag(sizeState.value.width, change.position.x))
        // Consuming the change stops other pointer handlers from also acting on this drag move.
        change.consume()
    }
}
