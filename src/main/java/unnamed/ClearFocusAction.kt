/*
 * Clears focus regardless of mode. The mode only selects the expected argument type: mode 1
 * expects a KeyboardActionScope, and every other mode expects an Offset. An argument of the wrong
 * type throws ClassCastException before focus is cleared.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

public class ClearFocusAction(
    public val focusManager: FocusManager,
    public val mode: Int,
) : (Any) -> Unit {
    public override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val offset: Offset = value as Offset
                focusManager.clearFocus()
            }
            1 -> {
                val keyboardActionScope: KeyboardActionScope = value as KeyboardActionScope
                focusManager.clearFocus()
            }
            else -> {
                val offset: Offset = value as Offset
                focusManager.clearFocus()
            }
        }
    }
}
