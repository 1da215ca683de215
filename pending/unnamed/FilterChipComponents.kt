/*
 * Draws a pill-shaped Material3 filter chip whose look is driven by a ComponentParams object. The
 * public FilterChip function copies its arguments into a new ComponentParams and passes it, with
 * the modifier and click handler, to renderFilterChip. renderFilterChip turns the style, size,
 * enabled, visible and loading flags into a minimum height, colors, elevation and border, then
 * calls Material3's FilterChip. The loading flag is passed as the chip's selected state, so it
 * picks the selected colors, the selected border and the raised elevation.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.defaultAppColors as brandGradients

/**
 * Expects params to be fully set. The caller's modifier is kept as given, with only a minimum
 * height appended, and label is shown as plain text.
 */
@Composable
fun renderFilterChip(
    params: ComponentParams,
    modifier: Modifier,
    onClick: () -> Unit
) {

    // This is a minimum only: a Medium chip is at least 32dp tall and a Large one at least 40dp,
    // and content can make it taller. Because this when is an expression, a new ChipSize value
    // needs a branch here before it compiles.
    val minHeightDp = when (params.size) {
        ChipSize.Medium -> 32.dp
        ChipSize.Large -> 40.dp
    }

    val modifierWithDefaultMinSize = modifier
        .defaultMinSize(minHeight = minHeightDp)

    val loading = params.loading
    val visible = params.visible
    // A visible chip stays clickable even when it is not enabled
    val enabled = visible || params.enabled

    // An explicit leadingIcon composable wins over iconRes, which is used only when leadingIcon is
    // null. With both null the chip has no leading icon slot.
    val leadingIcon: (@Composable () -> Unit)? = params.leadingIcon ?: params.iconRes?.let { ic ->
        {
            filterChipIcon(ic, params.loading)
        }
    }
    // badgeRes becomes the trailing icon and gets the same 18dp rendering as the leading one.
    val badge: (@Composable () -> Unit)? = params.badgeRes?.let { ic ->
        {
            filterChipIcon(ic, params.loading)
        }
    }

    val shape = CircleShape

    // Since enabled becomes true whenever visible is set, Compose reads the normal and selected
    // color slots rather than the disabled ones. The visible && !params.enabled branch therefore
    // fills those slots with the disabled palette entries. For example, an Elevated chip with
    // visible=true and enabled=false gets container paletteColor12 and label paletteColor02.
    val colors = FilterChipDefaults.run {
        when (params.style) {
            // Clickable but not enabled: drawn with the disabled look
            ChipStyle.Elevated -> if (visible && !params.enabled) filterChipColors(
                containerColor = brandGradients().paletteColor12,
                labelColor = brandGradients().paletteColor02,
                iconColor = brandGradients().paletteColor01,
                disabledContainerColor = brandGradients().paletteColor12,
                disabledLabelColor = brandGradients().paletteColor02,
                disabledLeadingIconColor = brandGradients().paletteColor01,
                disabledTrailingIconColor = brandGradients().paletteColor02,
                selectedContainerColor = brandGradients().paletteColor12,
                disabledSelectedContainerColor = brandGradients().paletteColor12,
                selectedLabelColor = brandGradients().paletteColor02,
                selectedLeadingIconColor = brandGradients().paletteColor01,
                selectedTrailingIconColor = brandGradients().paletteColor02,
            ) else filterChipColors(
                containerColor = brandGradients().paletteColor16,
                labelColor = brandGradients().paletteColor01,
                iconColor = brandGradients().paletteColor01,
                disabledContainerColor = brandGradients().paletteColor12,
                disabledLabelColor = brandGradients().paletteColor02,
                disabledLeadingIconColor = brandGradients().paletteColor01,
                disabledTrailingIconColor = brandGradients().paletteColor02,
                selectedContainerColor = brandGradients().paletteColor15,
                disabledSelectedContainerColor = brandGradients().paletteColor12,
                selectedLabelColor = brandGradients().paletteColor01,
                selectedLeadingIconColor = brandGradients().paletteColor01,
                selectedTrailingIconColor = brandGradients().paletteColor01,
            )

            // Outline keeps paletteColor26 as its container in both branches. In the
            // clickable-but-not-enabled case only the label and the selected-state colors switch
            // to the disabled palette entries.
            ChipStyle.Outline -> if (visible && !params.enabled) filterChipColors(
                containerColor = brandGradients().paletteColor26,
                labelColor = brandGradients().paletteColor02,
                iconColor = brandGradients().paletteColor01,
                disabledContainerColor = brandGradients().paletteColor26,
                disabledLabelColor = brandGradients().paletteColor02,
                disabledLeadingIconColor = brandGradients().paletteColor01,
                disabledTrailingIconColor = brandGradients().paletteColor02,
                selectedContainerColor = brandGradients().paletteColor12,
                disabledSelectedContainerColor = brandGradients().paletteColor12,
                selectedLabelColor = brandGradients().paletteColor02,
                selectedLeadingIconColor = brandGradients().paletteColor01,
                selectedTrailingIconColor = brandGradients().paletteColor02,
            ) else filterChipColors(
                containerColor = brandGradients().paletteColor26,
                labelColor = brandGradients().paletteColor01,
                iconColor = brandGradients().paletteColor01,
                disabledContainerColor = brandGradients().paletteColor26,
                disabledLabelColor = brandGradients().paletteColor02,
                disabledLeadingIconColor = brandGradients().paletteColor01,
                disabledTrailingIconColor = brandGradients().paletteColor02,
                selectedContainerColor = brandGradients().paletteColor15,
                disabledSelectedContainerColor = brandGradients().paletteColor12,
                selectedLabelColor = brandGradients().paletteColor01,
                selectedLeadingIconColor = brandGradients().paletteColor01,
                selectedTrailingIconColor = brandGradients().paletteColor01,
            )
        }
    }

    // Elevation depends only on loading. With loading=true the chip rests at 2dp and rises to 3dp
    // on hover; otherwise it is flat at 0dp and rises to 2dp on hover. Dragging gives 6dp in both
    // cases.
    val elevation = FilterChipDefaults.run {
        filterChipElevation(
            elevation = if (loading) 2.dp else 0.dp,
            pressedElevation = if (loading) 2.dp else 0.dp,
            focusedElevation = if (loading) 2.dp else 0.dp,
            hoveredElevation = if (loading) 3.dp else 2.dp,
            draggedElevation = 6.dp,
            disabledElevation = if (loading) 2.dp else 0.dp
        )
    }

    // The border takes params.enabled, not the computed enabled. So a visible chip with
    // enabled=false is clickable yet uses disabledBorderColor. selected is loading, which matches
    // the chip's selected state.
    val border: BorderStroke = when (params.style) {
        // Both widths are 0dp, so the Elevated style draws no visible border whatever colors are
        // set.
        ChipStyle.Elevated -> FilterChipDefaults.run {
            filterChipBorder(
                enabled = params.enabled,
                selected = params.loading,
                borderColor = brandGradients().paletteColor16,
                selectedBorderColor = brandGradients().paletteColor15,
                disabledBorderColor = brandGradients().paletteColor12,
                disabledSelectedBorderColor = brandGradients().paletteColor12,
                borderWidth = 0.dp,
                selectedBorderWidth = 0.dp
            )
        }
        // Outline draws a 1dp paletteColor03 stroke when not selected. When loading (selected),
        // the width drops to 0dp and only the selected container color marks the chip.
        ChipStyle.Outline -> FilterChipDefaults.run {
            filterChipBorder(
                enabled = params.enabled,
                selected = params.loading,
                borderColor = brandGradients().paletteColor03,
                selectedBorderColor = brandGradients().paletteColor15,
                disabledBorderColor = brandGradients().paletteColor03,
                disabledSelectedBorderColor = brandGradients().paletteColor12,
                borderWidth = 1.dp,
                selectedBorderWidth = 0.dp
            )
        }
    }

    // This call resolves to Material3's FilterChip rather than the wrapper below, because only
    // Material3's takes selected. enabled here is the visible-or-enabled value, so the disabled
    // appearance comes from the color choice above.
    FilterChip(
        selected = loading,
        onClick = onClick,
        label = { Text(text = params.label) },
        modifier = modifierWithDefaultMinSize,
        enabled = enabled,
        leadingIcon = leadingIcon,
        trailingIcon = badge,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border
    )
}

/**
 * With the defaults, the chip is Elevated, Medium, enabled, not loading and not visible. label and
 * onClick have no defaults and must be passed.
 */
@Composable
fun FilterChip(
    modifier: Modifier = Modifier,
    style: ChipStyle = ChipStyle.Elevated,
    size: ChipSize = ChipSize.Medium,
    enabled: Boolean = true,
    loading: Boolean = false,
    label: String,
    @DrawableRes iconRes: Int? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    @DrawableRes badgeRes: Int? = null,
    visible: Boolean = false,
    onClick: () -> Unit,
) {
    // A new ComponentParams is filled on every call, and every field that renderFilterChip reads
    // is assigned here.
    renderFilterChip(ComponentParams().apply {
        this.style = style
        this.size = size
        this.enabled = enabled
        this.loading = loading
        this.label = label
        this.iconRes = iconRes
        this.leadingIcon = leadingIcon
        this.badgeRes = badgeRes
        this.visible = visible
    }, modifier, onClick)
}

/**
 * Draws a drawable resource at a fixed 18dp with no content description. Accessibility services
 * therefore skip the icon, and only the chip label describes the chip.
 */
@Composable
fun filterChipIcon(@DrawableRes iconRes: Int, active: Boolean) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
}
