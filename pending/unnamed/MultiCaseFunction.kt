/*
 * One Function1 that carries a single Long and picks a branch by case id, so several
 * single-argument lambdas can share this class. Each branch casts the argument to the type it
 * expects, and a mismatched argument throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.model.WorkSpecDao_Impl

class MultiCaseFunction(val value: Long, val _case_id: Int) : Function1<Any?, Any?> {

    override operator fun invoke(p0: Any?): Any? {
        // Ids 0 to 6 each select a branch. Any other id, negatives included, falls to the last
        // branch, which passes value and the argument on as a SQLiteConnection.
        return when (_case_id) {
            0 -> AndroidCursorHandle_androidKt.f(value, p0 as CacheDrawScope)
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(value, p0 as SupportSQLiteDatabase)
            2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.s(value, p0 as SupportSQLiteDatabase)
            3 -> CoreTextFieldKt.a(value, p0 as SemanticsPropertyReceiver)
            4 -> {
                val handleSize = p0 as DrawScope
                // value is read as a packed Color, and the filled circle's 4 dp radius is
                // converted to pixels with this scope's density.
                handleSize.drawCircle(color = Color(value.toULong()), radius = with(handleSize) { Dp(4f).toPx() }, style = Fill)
                Unit
            }
            5 -> {
                (p0 as MutablePreferences).set(PreferenceKeys.longValueKey, value)
                null
            }
            6 -> {
                // value holds two packed floats (x in the high bits, y in the low bits)
                IntOffset(
                    MathUtils.roundToInt(Float.fromBits((value shr 32).toInt())),
                    MathUtils.roundToInt(Float.fromBits((value and 0xffffffffL).toInt()))
                )
            }
            else -> WorkSpecDao_Impl.I(value, p0 as SQLiteConnection)
        }
    }
}
