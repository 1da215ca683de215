/*
 * Draws a selector input as the anchor of an exposed dropdown box and, while expanded, a menu
 * listing the options. On layout the anchor writes its width into widthState, which then sizes the
 * menu. A toggle from the input flips expandedState. The caller owns expanded, expandedState and
 * widthState.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
class SelectorDropdownContent2(
    val modifier: Modifier,
    val label: String,
    val expanded: Boolean,
    val dropdownState: TextInputDescription,
    val hint: String,
    val errorText: String,
    val enabled: Boolean,
    val readOnly: Boolean,
    val expandedState: MutableState<Boolean>,
    val widthState: MutableState<Dp>,
    val onDismiss: () -> Unit,
    val options: List<String>,
    val onSelect: (String) -> Unit
) {

    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Used to turn the measured pixel width into dp.
        val density = LocalDensity.current.density
        // The anchor modifier must come from the box scope so the menu can be positioned against
        // this field.
        val modifier1 = with(scope) { modifier.menuAnchor() }

        // The menu takes the measured width of the anchor.
        val onPositioned = remember(density) {
            { coordinates: LayoutCoordinates ->
                widthState.value = (coordinates.size.width / density).dp
            }
        }
        // For example, a 720 px anchor at density 2.0 stores 360.dp. The lambda is remembered per
        // density, so it is rebuilt only when density changes.
        val modifier2 = modifier1.onGloballyPositioned(onPositioned)
        // The lambda is kept across recompositions until dropdownState changes. It ignores its
        // argument and only flips expandedState.
        val onToggle = remember(dropdownState) {
            { _: Any? ->
                expandedState.value = !expandedState.value
            }
        }
        InputComponents.SelectorInput(
            modifier2,
            label,
            expanded,
            dropdownState,
            hint,
            errorText,
            onToggle,
            enabled,
            readOnly
        )
        // The menu is composed only when the expanded parameter is true. Its own visibility then
        // follows expandedState, so both must be true for it to appear.
        if (!expanded) {
            return
        }
        // Uses the last measured width. Before the first layout pass it is whatever widthState
        // initially held.
        val modifier3 = Modifier.width(widthState.value).background(AppTheme.colors.paletteColor13)
        val onDismissRequest = remember { { onDismiss() } }
        DropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = onDismissRequest,
            modifier = modifier3
        ) {
            options.forEach { option ->
                Text(
                    text = option,
                    modifier = Modifier.clickable {
                        // onSelect runs before onDismiss, so the choice is delivered before the
                        // menu closes.
                        onSelect(option)
                        onDismiss()
                    }
                )
            }
        }
    }
}
