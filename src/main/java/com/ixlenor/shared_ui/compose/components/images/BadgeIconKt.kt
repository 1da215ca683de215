/*
 * Draws a round 40dp badge with a SystemIcon centred inside it, configured through a
 * BadgeIcon.Builder. The builder-taking BadgeIcon is the renderer. It reads the builder's icon and
 * resolved background and content colours, then passes the enabled state, colour and a Large size
 * on to the icon builder. The parameter overload only packs its arguments into a new Builder and
 * delegates to the renderer. BadgeIconExamples lays out a grid of colour and emphasis
 * combinations, and BadgeIcon_preview shows that grid inside SAETheme.
 */
package com.ixlenor.shared_ui.compose.components.images

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * BadgeIcon.
 *
 * Complex Icon component.
 *
 * @see [BadgeIcon.Builder]
 * @see [SystemIcon]
 *
 * @param builder BadgeIcon configurator
 * @param modifier Modifier
 */
@Composable
public fun BadgeIcon(builder: BadgeIcon.Builder, modifier: Modifier = Modifier) {
    // Nothing is emitted when the builder has no icon, so a badge without an icon takes up no
    // layout space at all.
    val iconBuilder = builder.icon

    if (iconBuilder != null) {
        // The resolved background is nullable; a null result also skips the whole badge, not just
        // its fill, so a missing background hides the icon too.
        val backgroundColor = builder.resolveBackgroundColor()

        if (backgroundColor != null) {
            // Modifier order matters here: size fixes the box at 40dp, background then fills the
            // whole circle, and padding is applied last, leaving a 40 - 2 × 8 = 24dp area for the
            // icon. Moving padding before background would shrink the painted circle instead.
            Row(
                modifier = modifier
                    .size(40.dp)
                    .background(backgroundColor, CircleShape)
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The badge's enabled flag, resolved content colour and custom colour are pushed
                // onto the caller's icon builder here. Any enabled, colour or size already set on
                // that icon builder is therefore meant to be replaced by the badge's values.
                SystemIcon(
                    iconBuilder
                        .enabled(builder.enabled)
                        .color(builder.resolveContentColor(), builder.colorCustom)
                        .size(SystemIcon.Size.Large),
                )
            }
        }
    }
}

/**
 * BadgeIcon helper override.
 *
 * Requires [iconRes] or [iconBitmap]
 *
 * @param modifier Modifier
 *
 * @param emphasis Emphasis style.
 * @param emphasisColor Emphasis color.
 * @param badgeColor Color style.
 * @param customColor Color custom.
 *
 * @param enabled Enabled state.
 *
 * @param iconRes Res drawable.
 * @param iconBitmap Bitmap.
 * @param contentDescription Content description.
 */
@Composable
public fun BadgeIcon(
    modifier: Modifier = Modifier,
    emphasis: BadgeIcon.Emphasis = BadgeIcon.Emphasis.Soft,
    emphasisColor: Color? = null,
    badgeColor: BadgeIcon.Color = BadgeIcon.Color.Brand,
    customColor: androidx.compose.ui.graphics.Color? = null,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    iconBitmap: Bitmap? = null,
    contentDescription: String? = null,
) {
    // Each colour override travels in the same call as the style it belongs to: emphasisColor with
    // emphasis, customColor with badgeColor. Both iconRes and iconBitmap are passed to the icon
    // builder in that order, whether or not they are null.
    BadgeIcon(
        BadgeIcon.Builder()
            .emphasis(emphasis, emphasisColor)
            .color(badgeColor, customColor)
            .enabled(enabled)
            .icon(
                SystemIcon.Builder()
                    .icon(iconRes)
                    .icon(iconBitmap)
                    .contentDescription(contentDescription),
            ),
        modifier,
    )
}

/**
 * Lays out one column per badge colour and six rows: Soft enabled, Soft disabled, Bold enabled,
 * Bold disabled, Bright enabled, Bright disabled. Where a colour skips an emphasis, 40dp spacers
 * the size of a badge hold its slots, so the rows stay aligned across columns.
 */
@Composable
internal fun BadgeIconExamples() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A placeholder icon is shared by the Primary, Brand, Secondary and Tertiary columns. The
        // status columns further on each build their own builder with a status icon.
        val builder = BadgeIcon.Builder()
            .icon(
                SystemIcon.Builder()
                    .icon(R.drawable.ic_placeholder),
            )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Primary shows only the Bright emphasis, so four spacers fill the Soft and Bold rows
            // above it.
            val primary = builder
                .color(BadgeIcon.Color.Primary)

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            // Each emphasis is drawn twice, enabled and then disabled, so the disabled styling can
            // be compared side by side.
            BadgeIcon(primary.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(primary.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Brand is the only column that fills all six rows, with every emphasis in both
            // states.
            val brand = builder
                .color(BadgeIcon.Color.Brand)

            BadgeIcon(brand.emphasis(BadgeIcon.Emphasis.Soft).enabled(true))
            BadgeIcon(brand.emphasis(BadgeIcon.Emphasis.Soft).enabled(false))

            BadgeIcon(brand.emphasis(BadgeIcon.Emphasis.Bold).enabled(true))
            BadgeIcon(brand.emphasis(BadgeIcon.Emphasis.Bold).enabled(false))

            BadgeIcon(brand.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(brand.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val secondary = builder
                .color(BadgeIcon.Color.Secondary)

            BadgeIcon(secondary.emphasis(BadgeIcon.Emphasis.Soft).enabled(true))
            BadgeIcon(secondary.emphasis(BadgeIcon.Emphasis.Soft).enabled(false))

            BadgeIcon(secondary.emphasis(BadgeIcon.Emphasis.Bold).enabled(true))
            BadgeIcon(secondary.emphasis(BadgeIcon.Emphasis.Bold).enabled(false))

            BadgeIcon(secondary.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(secondary.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Tertiary has no Bold row; the two spacers below stand in for its enabled and
            // disabled Bold slots.
            val tertiary = builder
                .color(BadgeIcon.Color.Tertiary)

            BadgeIcon(tertiary.emphasis(BadgeIcon.Emphasis.Soft).enabled(true))
            BadgeIcon(tertiary.emphasis(BadgeIcon.Emphasis.Soft).enabled(false))

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            BadgeIcon(tertiary.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(tertiary.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The status columns from here on (Error, Warning, Note, Positive) each show Soft and
            // Bright only, with two spacers in the Bold rows.
            val error = BadgeIcon.Builder()
                .icon(SystemIcon.Builder().icon(R.drawable.ic_warning))
                .color(BadgeIcon.Color.Error)

            BadgeIcon(error.emphasis(BadgeIcon.Emphasis.Soft).enabled(true))
            BadgeIcon(error.emphasis(BadgeIcon.Emphasis.Soft).enabled(false))

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            BadgeIcon(error.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(error.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Warning and Note use the same info-outline drawable and differ only in the colour
            // they select.
            val warning = BadgeIcon.Builder()
                .icon(SystemIcon.Builder().icon(R.drawable.ic_info_outline))
                .color(BadgeIcon.Color.Warning)

            BadgeIcon(warning.emphasis(BadgeIcon.Emphasis.Soft).enabled(true))
            BadgeIcon(warning.emphasis(BadgeIcon.Emphasis.Soft).enabled(false))

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            BadgeIcon(warning.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(warning.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val note = BadgeIcon.Builder()
                .icon(SystemIcon.Builder().icon(R.drawable.ic_info_outline))
                .color(BadgeIcon.Color.Note)

            BadgeIcon(note.emphasis(BadgeIcon.Emphasis.Soft).enabled(true))
            BadgeIcon(note.emphasis(BadgeIcon.Emphasis.Soft).enabled(false))

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            BadgeIcon(note.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(note.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Positive pairs its colour with the check drawable and follows the same Soft,
            // spacers, Bright layout.
            val positive = BadgeIcon.Builder()
                .icon(SystemIcon.Builder().icon(R.drawable.ic_check))
                .color(BadgeIcon.Color.Positive)

            BadgeIcon(positive.emphasis(BadgeIcon.Emphasis.Soft).enabled(true))
            BadgeIcon(positive.emphasis(BadgeIcon.Emphasis.Soft).enabled(false))

            Spacer(modifier = Modifier.size(40.dp))

            Spacer(modifier = Modifier.size(40.dp))

            BadgeIcon(positive.emphasis(BadgeIcon.Emphasis.Bright).enabled(true))
            BadgeIcon(positive.emphasis(BadgeIcon.Emphasis.Bright).enabled(false))
        }
    }
}

/**
 * The grid is wrapped in SAETheme so every example is composed under the design-token theme.
 */
@Preview
@Composable
public fun BadgeIcon_preview() {
    SAETheme {
        BadgeIconExamples()
    }
}
