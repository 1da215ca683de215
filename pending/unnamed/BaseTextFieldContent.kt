/*
 * Draws the trailing input icon of a text field as a composable lambda, in one of two variants
 * picked by the constructor used. Both variants read the icon resource, content description and
 * click handler from the shared state object and attach a remembered focus callback that writes
 * into the focused flag. Variant 1 also attaches a semantics block built from the state. Every
 * executed call opens and closes a trace section in pairs, and a skipped call jumps to the group
 * end.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

class BaseTextFieldContent : Function2<Composer, Int, Unit> {

    /**
     * Selects the branch in invoke: 0 for the two-argument constructor, 1 for the three-argument
     * one.
     */
    val variant: Int
    val state: TextInputAction2
    /**
     * Focus flag shared with the caller, written by the remembered focus callback.
     */
    val focused: MutableState<Boolean>

    constructor(state: TextInputAction2, focused: MutableState<Boolean>) {
        variant = 0
        this.state = state
        this.focused = focused
    }

    // The config is accepted but this content does not read it.
    constructor(state: TextInputAction2, config: TextFieldConfig, focused: MutableState<Boolean>) {
        variant = 1
        this.state = state
        this.focused = focused
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skip check: the low two bits of changed equal 2 when the caller reports no
                // change, so with changed = 2 the first argument is false and the force bit is 0,
                // letting the composer skip to the group end.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1670623715, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.BaseTextField.<anonymous>.<anonymous> (TextInput.kt:1166)"
                        )
                    }
                    val iconRes = state.iconRes
                    val contentDescription = state.contentDescription
                    val onClick = state.onClick
                    // The callback is remembered without a key, so it is built once for this slot
                    // and keeps the focused instance it first captured across recompositions.
                    var onFocusChange = composer.rememberedValue()
                    if (onFocusChange === Composer.Empty) {
                        onFocusChange = FocusStateCallback(focused, 29)
                        composer.updateRememberedValue(onFocusChange)
                    }
                    TextInputIcons.inputIcon(
                        iconRes, 0, 4, composer,
                        Modifier.onFocusChanged(onFocusChange as (FocusState) -> Unit),
                        contentDescription, onClick
                    )
                    // Closes the section opened above; both checks read the same flag, so start
                    // and end stay paired.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -255919573, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.BaseTextField.<anonymous>.<anonymous> (TextInput.kt:1184)"
                        )
                    }
                    val iconRes = state.iconRes
                    val contentDescription = state.contentDescription
                    val onClick = state.onClick
                    var onFocusChange = composer.rememberedValue()
                    if (onFocusChange === Composer.Empty) {
                        onFocusChange = FocusStateCallback(focused, 28)
                        composer.updateRememberedValue(onFocusChange)
                    }
                    val modifier = Modifier.onFocusChanged(onFocusChange as (FocusState) -> Unit)
                    val stateChanged = composer.changed(state)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is rebuilt only when the state differs from the last
                    // composition or nothing is stored yet; otherwise the stored block is reused.
                    if (stateChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = ActionSemantics(state, 17)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Same icon call as variant 0, but the focus modifier is chained with the
                    // semantics modifier, so both wrap the icon.
                    TextInputIcons.inputIcon(
                        iconRes, 0, 0, composer,
                        modifier.semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit),
                        contentDescription, onClick
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
