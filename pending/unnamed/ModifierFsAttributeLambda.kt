/*
 * Holds two lambda bodies in one Function2, picked by type, both working on the value held in
 * state. Type 0 adds an fsAttribute key and value to the Modifier in state and stores the new
 * Modifier back. Any other type is a composable body that draws OpeningHoursContent for the
 * Merchant in state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.Merchant

class ModifierFsAttributeLambda(
    val state: ValueRef,
    val type: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {
                // Both arguments must be Strings and state must hold a Modifier, or the casts
                // throw.
                state.element = (state.element as Modifier).fsAttribute(p1 as String, p2 as String)
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skips the content when the parameters are unchanged.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The content gets 16dp padding on the sides and 24dp on top, and a null
                    // Merchant is passed on unchanged.
                    OpeningHoursContent(
                        Modifier
                            .padding(
                                start = 16.dp,
                                top = 24.dp,
                                end = 16.dp,
                            )
                            .fillMaxWidth(),
                        state.element as Merchant?,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
