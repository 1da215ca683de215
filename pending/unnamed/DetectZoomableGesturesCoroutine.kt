/*
 * Listens for taps on the pointer input: a single tap goes to onTap, while a double tap hands its
 * offset and the given coroutine scope to state.setDoubledTapLevel.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun PointerInputScope.detectZoomableGesturesCoroutine(
    coroutineScope: CoroutineScope,
    onTap: (Offset) -> Unit,
    state: ScaledLayoutState
) {
    detectTapGestures(
        onTap = onTap,
        onDoubleTap = { tapOffset -> state.setDoubledTapLevel(tapOffset, coroutineScope) },
    )
}
