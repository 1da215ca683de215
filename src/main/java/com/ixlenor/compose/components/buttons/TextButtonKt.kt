/*
 * Draws tappable text labels, with an optional icon, in three sizes and two accents for the
 * Compose UI. Each of the six public size-and-accent functions fixes a TextButtonScale and a
 * TextButtonAccent and passes the rest straight to the private TextButton. TextButton turns those
 * two choices and the enabled flag into a color, a text style and an icon size, then lays out icon
 * and text in one Row. The preview composable stacks every variant in a grid so all combinations
 * can be compared side by side.
 */
package com.ixlenor.compose.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.bodySmallRegular
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

@Composable
private fun TextButton(
    text: String,
    scale: TextButtonScale,
    accent: TextButtonAccent,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // Remembered so the same source survives recomposition at this call site; it is handed to
    // clickable together with indication = null, so presses show no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Only the Default accent maps to defaultTextColor; every other accent, which here means
    // Preferred, gets preferredTextColor.
    val accentColor = if (accent == TextButtonAccent.Default)
        AppTheme.currentColors.defaultTextColor
    else
        AppTheme.currentColors.preferredTextColor

    // A disabled state overrides the accent, so Preferred with enabled = false still comes out as
    // disabledTextColor. This one value tints both the text and the icon, so they always change
    // color together.
    val color = if (enabled.not())
        AppTheme.currentColors.disabledTextColor
    else
        accentColor

    // The accent sets the font weight and the scale sets the size: Default uses the Regular styles
    // and Preferred uses the Medium styles. For example, Medium scale with the Preferred accent
    // resolves to bodyMediumMedium.
    val style = if (accent == TextButtonAccent.Default) {
        when (scale) {
            TextButtonScale.Large -> bodyLargeRegular
            TextButtonScale.Medium -> bodyMediumRegular
            TextButtonScale.Small -> bodySmallRegular
        }
    } else {
        when (scale) {
            TextButtonScale.Large -> bodyLargeMedium
            TextButtonScale.Medium -> bodyMediumMedium
            TextButtonScale.Small -> bodySmallMedium
        }
    }

    // Only the Small scale shrinks the icon to 16dp; Large and Medium both use 24dp.
    val iconSize = if (scale == TextButtonScale.Small)
        16.dp
    else
        24.dp

    // The click handler is attached only when onClick is given; without it the Row is plain,
    // non-interactive content whatever enabled says. Because clickable is chained after the
    // caller's modifier, any padding the caller passes wraps the touch target and is not part of
    // it. When enabled is false, clickable stays attached but ignores taps.
    val finalModifier = if (onClick != null)
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick,
        )
    else
        modifier

    // spacedBy puts 4dp only between children, so a button with no icon adds no extra space next
    // to its text.
    Row(
        modifier = finalModifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The safe call on a null icon yields null, which matches neither Start nor End, so no
        // icon is drawn. Inside the branch, icon is smart-cast to non-null. contentDescription is
        // null, so accessibility services only get the label text.
        if (icon?.position == TextButtonIcon.Position.Start) {
            Icon(
                painter = painterResource(icon.icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = color,
            )
        }
        // The label always renders, between the two optional icon slots.
        Text(
            text = text,
            color = color,
            style = style,
        )
        // This mirrors the Start branch. A single position value can match only one branch, so at
        // most one icon appears.
        if (icon?.position == TextButtonIcon.Position.End) {
            Icon(
                painter = painterResource(icon.icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = color,
            )
        }
    }
}

/**
 * Lays out a grid of every variant under headings L, M and S. Each section is a Row of three
 * Columns: one with no icon, one where the icon keeps its default position, and one that forces
 * Start. Each column shows Default, Default disabled, Preferred and Preferred disabled. No onClick
 * is passed anywhere, so none of these previews responds to taps.
 */
@Composable
fun TextButtonPreview() {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "L",
            modifier = Modifier.padding(8.dp),
            style = bodyMediumMedium,
        )
        // The spacing between the three Large columns is 4dp; the Medium and Small rows below use
        // 12dp and 22dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,

            ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the first column of each section receives a padding modifier; the icon
                // columns are laid out with no padding.
                val modifier = Modifier.padding(3.dp)
                LargeTextButton(
                    text = "Default",
                    modifier = modifier,
                )
                LargeTextButton(
                    text = "Disabled",
                    modifier = modifier,
                    enabled = false,
                )
                LargePreferredTextButton(
                    text = "Preferred",
                    modifier = modifier,
                )
                LargePreferredTextButton(
                    text = "Disabled",
                    modifier = modifier,
                    enabled = false,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the drawable is passed here, so the position is whatever TextButtonIcon
                // uses by default.
                LargeTextButton(
                    text = "Default",
                    icon = TextButtonIcon(R.drawable.new_ic_search)
                )
                LargeTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                    enabled = false,
                )
                LargePreferredTextButton(
                    text = "Preferred",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                )
                LargePreferredTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                    enabled = false,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Passes Start explicitly, so the icon sits before the label in this column.
                LargeTextButton(
                    text = "Default",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start)
                )
                LargeTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                    enabled = false,
                )
                LargePreferredTextButton(
                    text = "Preferred",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                )
                LargePreferredTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                    enabled = false,
                )
            }
        }
        Text(
            text = "M",
            modifier = Modifier.padding(8.dp),
            style = bodyMediumMedium,
        )
        // Same three-column layout as the Large section, using the Medium scale.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,

            ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Pads all four sides by 4dp, compared with 3dp in the Large section.
                val modifier = Modifier.padding(4.dp)
                MediumTextButton(
                    text = "Default",
                    modifier = modifier,
                )
                MediumTextButton(
                    text = "Disabled",
                    modifier = modifier,
                    enabled = false,
                )
                MediumPreferredTextButton(
                    text = "Preferred",
                    modifier = modifier,
                )
                MediumPreferredTextButton(
                    text = "Disabled",
                    modifier = modifier,
                    enabled = false,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                MediumTextButton(
                    text = "Default",
                    icon = TextButtonIcon(R.drawable.new_ic_search)
                )
                MediumTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                    enabled = false,
                )
                MediumPreferredTextButton(
                    text = "Preferred",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                )
                MediumPreferredTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                    enabled = false,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                MediumTextButton(
                    text = "Default",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start)
                )
                MediumTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                    enabled = false,
                )
                MediumPreferredTextButton(
                    text = "Preferred",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                )
                MediumPreferredTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                    enabled = false,
                )
            }
        }
        Text(
            text = "S",
            modifier = Modifier.padding(8.dp),
            style = bodyMediumMedium,
        )
        // Same layout again for the Small scale, whose icons come out at 16dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(22.dp),
            verticalAlignment = Alignment.Top,

            ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The Small section pads unevenly: 4dp horizontally and 1dp vertically.
                val modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp)
                SmallTextButton(
                    text = "Default",
                    modifier = modifier,
                )
                SmallTextButton(
                    text = "Disabled",
                    modifier = modifier,
                    enabled = false,
                )
                SmallPreferredTextButton(
                    text = "Preferred",
                    modifier = modifier,
                )
                SmallPreferredTextButton(
                    text = "Disabled",
                    modifier = modifier,
                    enabled = false,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                SmallTextButton(
                    text = "Default",
                    icon = TextButtonIcon(R.drawable.new_ic_search)
                )
                SmallTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                    enabled = false,
                )
                SmallPreferredTextButton(
                    text = "Preferred",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                )
                SmallPreferredTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search),
                    enabled = false,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                SmallTextButton(
                    text = "Default",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start)
                )
                SmallTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                    enabled = false,
                )
                SmallPreferredTextButton(
                    text = "Preferred",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                )
                SmallPreferredTextButton(
                    text = "Disabled",
                    icon = TextButtonIcon(R.drawable.new_ic_search, TextButtonIcon.Position.Start),
                    enabled = false,
                )
            }
        }
    }
}

/**
 * Passes the Large scale and the Default accent, so the label gets bodyLargeRegular and icons are
 * 24dp. The arguments are positional, so they must follow TextButton's parameter order.
 */
@Composable
fun LargeTextButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    TextButton(text, TextButtonScale.Large, TextButtonAccent.Default, modifier, icon, enabled, onClick)
}

/**
 * Passes the Large scale and the Preferred accent, which gives bodyLargeMedium in
 * preferredTextColor while enabled.
 */
@Composable
fun LargePreferredTextButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    TextButton(text, TextButtonScale.Large, TextButtonAccent.Preferred, modifier, icon, enabled, onClick)
}

/**
 * Passes the Medium scale and the Default accent, which gives bodyMediumRegular with 24dp icons.
 */
@Composable
fun MediumTextButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    TextButton(text, TextButtonScale.Medium, TextButtonAccent.Default, modifier, icon, enabled, onClick)
}

/**
 * Passes the Medium scale and the Preferred accent, which gives bodyMediumMedium in
 * preferredTextColor while enabled.
 */
@Composable
fun MediumPreferredTextButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    TextButton(text, TextButtonScale.Medium, TextButtonAccent.Preferred, modifier, icon, enabled, onClick)
}

/**
 * Passes the Small scale and the Default accent, which gives bodySmallRegular and the smaller 16dp
 * icons.
 */
@Composable
fun SmallTextButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    TextButton(text, TextButtonScale.Small, TextButtonAccent.Default, modifier, icon, enabled, onClick)
}

/**
 * Passes the Small scale and the Preferred accent, which gives bodySmallMedium with 16dp icons in
 * preferredTextColor while enabled.
 */
@Composable
fun SmallPreferredTextButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: TextButtonIcon? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    TextButton(text, TextButtonScale.Small, TextButtonAccent.Preferred, modifier, icon, enabled, onClick)
}
