/*
 * Draws text buttons as a row with an optional icon and a label. A private base composable picks
 * the typography from size and preference, and colors the text and icon by enabled state. It makes
 * the row clickable only when a click handler is given. Each internal wrapper fixes one size and
 * preference pair and forwards its arguments to the base. The icon is 16 dp for small buttons and
 * 24 dp otherwise.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shared by every wrapper below. A null textAlign keeps Text's default alignment, and a null
 * onClick leaves the row unclipped and without click handling.
 */
@Composable
private fun TextButtonBase(
    text: String,
    size: ScreenSize2,
    preference: PreferenceMode,
    modifier: Modifier,
    icon: TextButtonIcon?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    textAlign: TextAlign?
) {
    // Remembered so the same interaction source survives recomposition and keeps feeding press
    // state to the indication.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = LocalAppColors.current
    // Enabled buttons use paletteColor04 and disabled ones use paletteColor02. The text color and
    // the icon tint both read this one value.
    val contentColor = colors.paletteColor04.takeIf { enabled } ?: colors.paletteColor02
    // Size picks the group and preference picks the variant. For example, Small with Preferred
    // yields AppTypography.smallPreferred. The when is exhaustive over both enums.
    val style = when (size) {
        ScreenSize2.Large -> {
            when (preference) {
                PreferenceMode.Default -> AppTypography.largeDefault
                PreferenceMode.Preferred -> AppTypography.largePreferred
            }
        }
        ScreenSize2.Medium -> {
            when (preference) {
                PreferenceMode.Default -> AppTypography.mediumDefault
                PreferenceMode.Preferred -> AppTypography.mediumPreferred
            }
        }
        ScreenSize2.Small -> {
            when (preference) {
                PreferenceMode.Default -> AppTypography.smallDefault
                PreferenceMode.Preferred -> AppTypography.smallPreferred
            }
        }
    }
    val iconSize = if (size == ScreenSize2.Small) 16.dp else 24.dp

    // Clip comes before clickable so the indication stays inside AppShapes.button. With enabled
    // false, the row keeps its shape but ignores taps.
    Row(
        modifier = if (onClick != null) {
            modifier
                .clip(AppShapes.button)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = enabled,
                    onClickLabel = null,
                    role = Role.Button,
                    onClick = onClick
                )
        } else modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons are always placed before the text.
        val iconPosition = if (icon != null) IconPosition.Start else null
        if (icon != null && iconPosition == IconPosition.Start) {
            Icon(
                painter = painterResource(icon.icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = contentColor
            )
        }
        // Sits between the two icon slots and shares contentColor, so disabling the button dims
        // the text and icon together.
        Text(
            text = text,
            color = contentColor,
            style = style,
            textAlign = textAlign
        )
        if (icon != null && iconPosition == IconPosition.End) {
            Icon(
                painter = painterResource(icon.icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = contentColor
            )
        }
    }
}

/**
 * Only text and onClick are required here. Modifier, icon and enabled default to Modifier, no icon
 * and true.
 */
@Composable
internal fun TextButtonLargeDefault(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    TextButtonBase(
        text = text,
        size = ScreenSize2.Large,
        preference = PreferenceMode.Default,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick,
        textAlign = null
    )
}

/**
 * Same defaults as the large default variant, with Preferred typography.
 */
@Composable
internal fun TextButtonLargePreferred(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    TextButtonBase(
        text = text,
        size = ScreenSize2.Large,
        preference = PreferenceMode.Preferred,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick,
        textAlign = null
    )
}

/**
 * Unlike the large variants, modifier and enabled have no defaults, so callers must pass them.
 */
@Composable
internal fun TextButtonMediumDefault(
    text: String,
    modifier: Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean,
    onClick: () -> Unit
) {
    TextButtonBase(
        text = text,
        size = ScreenSize2.Medium,
        preference = PreferenceMode.Default,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick,
        textAlign = null
    )
}

/**
 * The only wrapper that forwards textAlign. Icon has no default here, though null is allowed.
 */
@Composable
internal fun TextButtonMediumPreferred(
    text: String,
    modifier: Modifier,
    icon: TextButtonIcon?,
    enabled: Boolean,
    onClick: () -> Unit,
    textAlign: TextAlign? = null
) {
    TextButtonBase(
        text = text,
        size = ScreenSize2.Medium,
        preference = PreferenceMode.Preferred,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick,
        textAlign = textAlign
    )
}

/**
 * Every parameter except text's icon default is required, and any icon is drawn at 16 dp rather
 * than 24 dp.
 */
@Composable
internal fun TextButtonSmallDefault(
    text: String,
    modifier: Modifier,
    icon: TextButtonIcon?,
    enabled: Boolean,
    onClick: () -> Unit
) {
    TextButtonBase(
        text = text,
        size = ScreenSize2.Small,
        preference = PreferenceMode.Default,
        modifier = modifier,
        icon = icon,
        enabled = enabled,
        onClick = onClick,
        textAlign = null
    )
}
