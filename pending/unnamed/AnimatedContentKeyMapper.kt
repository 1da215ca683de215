/*
 * Packs many unrelated one-argument functions into one class, picking the body by selector and
 * passing the captured number along. Some selectors forward to helpers on other classes, some
 * build horizontal offsets, and one builds a complete slide-and-fade transition for animated
 * content. Selector 9 creates two more instances with selectors 7 and 8 and uses them as its slide
 * offset functions, so those three cases work as a group.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.DatePickerKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.model.WorkSpecDao_Impl

/**
 * Shared function object; [kind] selects the behaviour, [value] is the captured number.
 */
class AnimatedContentKeyMapper(val value: Int, val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Each branch casts the argument to the type it needs, so a wrong argument type throws
        // ClassCastException. Any selector above 12 falls into the last branch.
        return when (kind) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.t(value, arg as SupportSQLiteDatabase)
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.w(value, arg as SupportSQLiteDatabase)
            2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.x(value, arg as SupportSQLiteDatabase)
            // The cast still checks that the argument is an Int, but this case always throws and
            // reports the captured number as the index.
            3 -> {
                arg as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
            }
            4 -> DatePickerKt.q(value, arg as Int)
            5 -> DatePickerKt.u(value, arg as Int)
            6 -> {
                arg as Density
                // The density is ignored, and the offset is the captured number along x with zero
                // along y.
                IntOffset(value, 0)
            }
            // The width is scaled by 0.8 and truncated before the sign is applied. For example,
            // width 500 with value 1 gives IntOffset(400, 0), and width 333 gives 266.
            7 -> IntOffset(((arg as IntSize).width * 0.8).toInt() * value, 0)
            // This mirrors selector 7: width 500 with value 1 gives IntOffset(-400, 0), which is
            // the opposite side for the outgoing content.
            8 -> IntOffset(-((arg as IntSize).width * 0.8).toInt() * value, 0)
            9 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                // Target 3 and initial 1 give 1. An equal or smaller target gives -1. Both states
                // must be Numbers or the cast fails.
                val direction = if ((scope.targetState as Number).toInt() > (scope.initialState as Number).toInt()) 1 else -1
                val transform = (slideIn(tween(300), AnimatedContentKeyMapper(direction, 7) as (IntSize) -> IntOffset) +
                    fadeIn(tween(300))) togetherWith
                    (slideOut(tween(300), AnimatedContentKeyMapper(direction, 8) as (IntSize) -> IntOffset) +
                        fadeOut(tween(300), 0.1f))
                // The captured number becomes the z-index of the incoming content, which sets how
                // it stacks against the outgoing content.
                transform.targetContentZIndex = value.toFloat()
                transform
            }
            10 -> IntOffset(((arg as IntSize).width * 0.8).toInt() * value, 0)
            11 -> IntOffset(-((arg as IntSize).width * 0.8).toInt() * value, 0)
            12 -> WorkSpecDao_Impl.g(value, arg as SQLiteConnection)
            else -> WorkSpecDao_Impl.C(value, arg as SQLiteConnection)
        }
    }
}
