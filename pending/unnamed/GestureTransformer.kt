/*
 * Captures one gesture's centroid, pan and zoom in a suspend lambda that passes them to the layout
 * state when run.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class GestureTransformer(private val state: ScaledLayoutState, private val centroid: Offset, private val pan: Offset, private val zoom: Float) {
	val transform: suspend CoroutineScope.() -> Unit = {
		state.applyGesture(
			centroid,
			pan,
			zoom,
		)
	}
}
