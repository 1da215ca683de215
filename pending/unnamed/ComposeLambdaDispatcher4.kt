/*
 * Sends one Function1 to one of several unrelated operations chosen by caseIndex. Each case casts
 * the argument to the type it expects, so a wrong type throws ClassCastException. Cases return a
 * derived value or Unit, and any unlisted index sets testTagsAsResourceId on a semantics receiver.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt
import androidx.work.impl.utils.PreferenceUtils
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.product.PdpTopBadgeEntity

class ComposeLambdaDispatcher4(private val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? = when (caseIndex) {
        6 ->
            PreferenceDataStoreDelegateKt.a(p as Context)

        10 ->
        {
            val scope = p as ContentDrawScope
            // Content is drawn first so the line is painted on top of it.
            scope.drawContent()
            val size = scope.size
            // Red diagonal line from the top-right corner to the bottom-left corner
            with(scope) {
                // dp values are converted with the scope's density; e.g. at density 2 the line
                // starts 3 px left of the right edge and 7 px down, ends at x 0 and 7 px above the
                // bottom, and is 4 px wide.
                drawLine(
                    color = Color.Red,
                    start = Offset(size.width - 1.5.dp.toPx(), 3.5.dp.toPx()),
                    end = Offset(0.0.dp.toPx(), size.height - 3.5.dp.toPx()),
                    strokeWidth = 2.0.dp.toPx(),
                )
            }
            Unit
        }

        16 ->
            ProcessTextApi23Impl.a(p as Context)

        19 ->
        {
            val y = p as ConfigAttribute
            // Keeps only digits and parses them, e.g. "12 mg" gives 12; a value with no digits, or
            // too many digits for an Int, gives null.
            y.attribute.value.replace(Regex("\\D"), "").toIntOrNull()
        }

        17 ->
        {
            p as CartEntryItemErx
            Unit
        }

        2 ->
        {
            p as String
            Unit
        }

        22 ->
            (p as PdpTopBadgeEntity).productId

        // Builds a prefixed key, e.g. "123" gives "pzn:123".
        27 ->
            "pzn:".plus(p as String)

        28 ->
            "categoryCodes:".plus(p as String)

        7 ->
            PreferenceUtils.a(p as Long)

        else ->
        {
            (p as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
    }

}
