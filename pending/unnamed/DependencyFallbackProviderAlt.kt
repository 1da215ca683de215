// The indexes of DependencyFallbackProvider that no caller in this version's start builds (only 27,
// a composition local's default, is built there; 20 and 24 only outside the start, where the callers
// build the Alt), moved out of DependencyFallbackProvider.kt as they stood there. ComposeLocals2, which builds
// 20, builds DependencyFallbackProvider again since 20 went back.
// The cases 11 to 20, 24 to 26 and 28, whose classes the build holds, went back to DependencyFallbackProvider.kt.
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.material.ElevationOverlayKt
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt
import androidx.compose.runtime.mutableStateOf

/**
 * Supplies a fixed value, or throws for a missing dependency, depending on [index].
 *
 * @property index Selects what [invoke] returns
 */
class DependencyFallbackProviderAlt(
    private val index: Int,
) : Function0<Any?> {
    /**
     * Every index either returns or throws; nothing falls through.
     */
    override fun invoke(): Any? {
        when (this.index) {
            0 -> {
                return DragGestureDetectorKt.c()
            }
            1 -> {
                return DragGestureDetectorKt.b()
            }
            2 -> {
                return DragGestureDetectorKt.l()
            }
            3 -> {
                return DragGestureDetectorKt.d()
            }
            4 -> {
                return DragGestureDetectorKt.s()
            }
            5 -> {
                return DragGestureDetectorKt.f()
            }
            6 -> {
                return DragGestureDetectorKt.e()
            }
            7 -> {
                return DragGestureDetectorKt.h()
            }
            8 -> {
                return DragGestureDetectorKt.a()
            }
            9 -> {
                return ElevationOverlayKt.b()
            }
            10 -> {
                return ElevationOverlayKt.a()
            }
            21 -> {
                return ExposedDropdownMenuDefaults.d()
            }
            22 -> {
                return ExposedDropdownMenuPopup_androidKt.b()
            }
            23 -> {
                return ExposedDropdownMenuPopup_androidKt.a()
            }
            else -> {
                // A new list holding 1 to 4 is returned on each call.
                return listOf(IntHolder(1), IntHolder(2), IntHolder(3), IntHolder(4))
            }
        }
    }
}
