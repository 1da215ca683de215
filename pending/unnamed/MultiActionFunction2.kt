/*
 * Acts as one function whose behavior is fixed by actionType at construction, each branch casting
 * its argument to the type it expects, so a mismatch throws ClassCastException. Branches return
 * casts of the input, timestamp comparisons against a local midnight, a step transition animation,
 * or Unit after setting a semantics flag; any unlisted type takes the semantics branch.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntOffset
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import java.util.Calendar

class MultiActionFunction2(
    private val actionType: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (actionType) {
            7 -> p1 as Int
            // True when p1 is at or after midnight starting the day 15 days ahead, for example at
            // 14:00 on day D it tests against day D+15 at 00:00.
            8, 9 -> {
                val calendar = Calendar.getInstance()
                calendar.apply {
                    add(Calendar.DATE, 15)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                p1 as Long >= calendar.timeInMillis
            }
            13, 15 -> p1 as FlowStep
            14 -> {
                val step = p1 as AnimatedContentTransitionScope<FlowStep>
                // Slide from the right when moving to a later step, from the left otherwise.
                val direction = if (step.targetState.ordinal + 1 > step.initialState.ordinal + 1) 1 else -1
                (slideIn(tween(350)) { fullSize -> IntOffset(fullSize.width * direction, 0) } + fadeIn(
                    tween(350),
                    0.0f
                )).togetherWith(
                    slideOut(tween(350)) { fullSize -> IntOffset(-fullSize.width * direction, 0) } +
                            fadeOut(tween(350), 0.1f)
                ).apply {
                    // A later step is drawn above an earlier one.
                    targetContentZIndex = step.targetState.ordinal + 1f
                }
            }
            17 -> {
                // The cast only checks the type before returning Unit.
                p1 as String
                Unit
            }
            18 -> RetainedValuesStoreRegistry.a(p1)
            19 -> RoomRawQuery.a(p1 as SQLiteStatement)
            23 -> {
                val calendar = Calendar.getInstance()
                calendar.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                // True when p1 is at or before the start of today in the default time zone.
                p1 as Long <= calendar.timeInMillis
            }

            else -> {
                (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
        }
    }

}
