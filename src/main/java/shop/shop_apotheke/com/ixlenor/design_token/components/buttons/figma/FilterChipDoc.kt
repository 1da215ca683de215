/*
 * Pairs design-variant names with FilterChip settings through Figma.mapping, then passes those
 * settings to FilterChip in two equivalent ways, so one variant choice drives both calls.
 */
package shop.shop_apotheke.com.ixlenor.design_token.components.buttons.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip

@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=6659-2856&m=dev")
class FilterChipDoc {
val styleState: FilterChip.Style = Figma.mapping("Elevated" to FilterChip.Style.Elevated, "Outlined" to FilterChip.Style.Outlined)
val sizeState: FilterChip.Size = Figma.mapping("Medium" to FilterChip.Size.Medium, "Large" to FilterChip.Size.Large)
val showLeadingIcon: Boolean = Figma.mapping("Label & Leading Icon" to true, "Label Only" to false)
var showTrailingIcon: Boolean = false
	private set
/**
 * Every interaction variant except Disabled maps to true, so hovered, pressed, dragged and focused
 * all render as a plain enabled chip.
 */
val enabledState: Boolean = Figma.mapping("Enabled" to true,
	"Hovered" to true,
	"Pressed" to true,
	"Dragged" to true,
	"Focused" to true,
	"Disabled" to false)
/**
 * Nothing here assigns selectedState or labelState, so the snippet renders them as false and null.
 */
var selectedState: Boolean = false
	private set
var labelState: String? = null
	private set
@DrawableRes var startIconState: Int? = null
@DrawableRes var endIconState: Int? = null

@Composable
fun FilterChipSnippet() {
    FilterChip(
		modifier = Modifier,
		style = styleState,
		size = sizeState,
		enabled = enabledState,
		selected = selectedState,
		label = labelState,
		startIcon = startIconState,
		endIcon = endIconState,
		onClick = {}
    )

   // Same values again, set through FilterChip.Builder instead of named arguments.
   FilterChip(
			builder = FilterChip.Builder()
				.size(sizeState)
				.style(styleState)
				.enabled(enabledState)
				.selected(selectedState)
				.label(labelState)
				.startIcon(startIconState)
				.endIcon(endIconState),
			modifier = Modifier,
			onClick = {}
	)
}

}
