// The destinations of DispatchFunction1 that no caller in this version builds (the Jetpack data
// store builds 6, its corruption handler, and 7, its migrations), moved out of DispatchFunction1.kt
// as they stood there.
package unnamed

import android.content.Context

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Velocity
import androidx.datastore.DataStoreDelegateKt
import androidx.work.Data

/**
 * Maps each dest code to one action on obj; obj must have the type cast for that code, or the call
 * throws ClassCastException.
 */
class DispatchFunction1Alt(val dest: Int) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(obj: Any?): Any? {
        // Any dest not listed, including negative values and values above 28, falls to the last
        // branch and needs obj to be a Velocity.
        return when (dest) {
            0 -> {
                // Renders one entry as a tab-indented line, e.g. name "size" and value 3 give
                // "\tsize = 3".
                val entry = obj as NamedValue
                "\t${entry.name} = ${entry.value}"
            }
            // These codes all expose Compose test tags as resource ids for the receiver, so UI
            // automation tools can find nodes by tag.
            1, 3, 8, 17, 18, 19, 20 -> {
                (obj as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            2 -> Data.a(obj as Map.Entry<String, Any?>)
            4 -> DataStoreDelegateKt.b(obj as Context)
            5 -> DataStoreDelegateKt.a(obj as Context)
            9 -> DatePickerKt.a(obj as Int)
            10 -> DatePickerKt.k(obj as Int)
            11 -> DatePickerKt.y(obj as SemanticsPropertyReceiver)
            12 -> DatePickerKt.d(obj as SemanticsPropertyReceiver)
            13 -> DateRangePickerKt.g(obj as SemanticsPropertyReceiver)
            14 -> DefaultSingleRowTopAppBarOverride.d(obj as SemanticsPropertyReceiver)
            15 -> DefaultTwoRowsTopAppBarOverride.d(obj as SemanticsPropertyReceiver)
            // Only checks that obj is a SemanticsPropertyReceiver; it makes no change and returns
            // Unit.
            16 -> {
                obj as SemanticsPropertyReceiver
                Unit
            }
            21 -> DismissState.e(obj as DismissValue)
            22 -> DragGestureDetectorKt.r(obj as Offset)
            23 -> DragGestureDetectorKt.q(obj as Offset)
            24 -> DragGestureDetectorKt.g(obj as Offset)
            25 -> DragGestureDetectorKt.j(obj as Offset)
            26 -> DragGestureDetectorKt.m(obj as PointerInputChange)
            27 -> Draggable2DElement.a(obj as PointerType)
            28 -> Draggable2DKt.a(obj as Offset)
            else -> Draggable2DKt.c(obj as Velocity)
        }
    }
}
