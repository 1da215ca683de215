/*
 * Installs a tap detector that reacts only to double taps, handing the x offset, y offset and
 * scale states with case 1 to SparkleAnimatedHandler; other gestures keep the detector's defaults.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(
    val xOffsetState: MutableFloatState,
    val yOffsetState: MutableFloatState,
    val scaleState: MutableFloatState
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = SparkleAnimatedHandler(
                this@TapGestureHandler.xOffsetState,
                this@TapGestureHandler.yOffsetState,
                this@TapGestureHandler.scaleState,
                1
            )
        )
    }
}
