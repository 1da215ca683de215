/*
 * Runs one of several unrelated actions chosen by caseIndex, each casting the stored target and
 * the argument p to the types that case expects. Cases 6, 7 and 8 pass both values to external
 * functions and return their results. Case 2 formats a map entry as text, and case 27 writes
 * window bounds onto an autofill node and returns Unit. A wrong type for target or p fails its
 * cast with ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import java.util.Locale

class ActionLambda(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The caseIndex is fixed at construction, so every call on one instance takes the same branch.
     */
    override fun invoke(p: Any?): Any? {
        // Any other caseIndex throws IllegalArgumentException.
        when (caseIndex) {
            2 -> {
                val map = target as BaseMap<*, *>
                val x = p as Map.Entry<Any?, Any?>
                // When a key or value is the map itself it prints "(this Map)", so a map that
                // contains itself does not print itself again. A null key or value prints "null",
                // and key "a" with value 1 gives "a=1".
                return "${if (x.key === map) "(this Map)" else x.key.toString()}=${if (x.value === map) "(this Map)" else x.value.toString()}"
            }
            6 -> {
                return androidx.compose.material3.r(
                    target as BottomAppBarScrollBehavior,
                    p as Float
                )
            }
            7 -> {
                return androidx.compose.material3.o(
                    target as BottomAppBarState,
                    p as AnimationScope<Float, AnimationVector1D>
                )
            }
            8 -> {
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(
                    target as Locale,
                    p as SupportSQLiteDatabase
                )
            }
            27 -> {
                val node = target as AutofillNode
                val coordinates = p as LayoutCoordinates
                // Overwrites any earlier box with the node's current bounds in window coordinates.
                node.boundingBox = coordinates.boundsInWindow()
                return Unit
            }
            else -> throw IllegalArgumentException("ActionLambda kind $caseIndex")
        }
    }
}
