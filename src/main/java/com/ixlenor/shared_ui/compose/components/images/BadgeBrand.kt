/*
 * Draws a small hexagon-shaped badge tinted from the theme, with either a text number or a system
 * icon centred on top. The tint depends on a color, an emphasis and an enabled flag. A mutable
 * fluent Builder holds these settings and works out the background, number and icon colors. The
 * parameter-based BadgeBrand only fills a Builder and hands it to the builder-based BadgeBrand,
 * which does the drawing and draws nothing when the background resolves to null. Sizes and the
 * content offset grow with the system font scale, and a preview lays out every color and emphasis
 * pair in a grid.
 */
package com.ixlenor.shared_ui.compose.components.images

import androidx.compose.runtime.Composable
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.MMONO
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

object BadgeBrand {

    /**
     * Chooses what is drawn inside the hexagon: the number text or the SystemIcon.
     */
    enum class Type {
        Number,
        Icon
    }

    enum class Color {
        Primary,
        Brand,
        Secondary
    }

    enum class Emphasis {
        Soft,
        Bold,
        Bright,
        Inverse
    }

    /**
     * Every setter returns this same instance through apply, so a chain of setters on a stored
     * Builder changes that stored object rather than making a new one.
     */
    class Builder() {
        var type: Type = Type.Number
            private set
        var icon: SystemIcon.Builder? = null
            private set
        var number: String? = null
            private set
        var color: Color = Color.Brand
            private set
        var emphasis: Emphasis = Emphasis.Soft
            private set
        var enabled: Boolean = true
            private set

        fun type(type: Type) = apply {
            this.type = type
        }

        fun icon(icon: SystemIcon.Builder?) = apply {
            this.icon = icon
        }

        fun number(number: String?) = apply {
            this.number = number
        }

        fun color(color: Color) = apply {
            this.color = color
        }

        fun emphasis(emphasis: Emphasis) = apply {
            this.emphasis = emphasis
        }

        fun enabled(enabled: Boolean) = apply {
            this.enabled = enabled
        }

        /**
         * A null result means the design has no tint for this pair, and the composable then draws
         * nothing. Bright supports only Primary and never looks at enabled. Bold, Soft and Inverse
         * map disabled to backgroundLightPrimaryHigh for every color before checking the color. So
         * Primary with Bold gives null when enabled, but backgroundLightPrimaryHigh when disabled.
         */
        @Composable
        fun resolveBackgroundColor() = when (emphasis) {
            Emphasis.Bright -> when (color) {
                Color.Primary -> AppTheme.colors.backgroundLightPrimaryMin
                else -> null
            }
            Emphasis.Bold -> when {
                !enabled -> AppTheme.colors.backgroundLightPrimaryHigh
                else -> when (color) {
                    Color.Brand -> AppTheme.colors.backgroundLightBrandHigh
                    Color.Secondary -> AppTheme.colors.backgroundLightSecondaryHigh
                    else -> null
                }
            }
            Emphasis.Soft -> when {
                !enabled -> AppTheme.colors.backgroundLightPrimaryHigh
                else -> when (color) {
                    Color.Brand -> AppTheme.colors.backgroundLightBrandMedium
                    Color.Secondary -> AppTheme.colors.backgroundLightSecondaryMedium
                    else -> null
                }
            }
            Emphasis.Inverse -> when {
                !enabled -> AppTheme.colors.backgroundLightPrimaryHigh
                else -> when (color) {
                    Color.Brand -> AppTheme.colors.backgroundDarkBrand
                    else -> null
                }
            }
        }

        /**
         * Disabled takes priority over emphasis. Among enabled badges, only Inverse uses the
         * strong content color, and all others use the default one.
         */
        @Composable
        fun resolveNumberColor() = when {
            !enabled -> AppTheme.colors.contentLightDisabled
            else -> when (emphasis) {
                Emphasis.Inverse -> AppTheme.colors.contentLightPrimaryStrong
                else -> AppTheme.colors.contentLightPrimaryDefault
            }
        }

        /**
         * Returns only the SystemIcon color mode, so it needs no theme access and is not
         * composable. For Inverse, the Custom mode uses the concrete color that the builder-based
         * BadgeBrand passes next to it. Enabled is not read here; the disabled state is handed to
         * SystemIcon separately.
         */
        fun resolveIconColor() = when (emphasis) {
            Emphasis.Inverse -> SystemIcon.Color.Custom
            else -> SystemIcon.Color.Primary
        }
    }
}

/**
 * Turns flat parameters into a Builder. It always sets a SystemIcon.Builder, even when icon is
 * null, so on this path builder.icon is never null and the Icon branch is not skipped by its null
 * check.
 */
@Composable
fun BadgeBrand(
    modifier: Modifier = Modifier,
    color: BadgeBrand.Color = BadgeBrand.Color.Brand,
    emphasis: BadgeBrand.Emphasis = BadgeBrand.Emphasis.Soft,
    type: BadgeBrand.Type = BadgeBrand.Type.Number,
    enabled: Boolean = true,
    number: String? = null,
    @DrawableRes icon: Int? = null,
    iconContentDescription: String? = null
) = BadgeBrand(
    builder = BadgeBrand.Builder()
        .color(color = color)
        .emphasis(emphasis = emphasis)
        .type(type = type)
        .enabled(enabled = enabled)
        .number(number = number)
        .icon(icon = SystemIcon.Builder().icon(icon = icon).contentDescription(contentDescription = iconContentDescription)),
    modifier = modifier
)

@SuppressLint("LocalContextConfigurationRead")
@Composable
fun BadgeBrand(
    builder: BadgeBrand.Builder,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Reading the font scale from the configuration lets the badge follow the user's text size
    // setting. At a scale of 1.3, the hexagon becomes 31.2 by 33.8 dp and the content offset 0.65
    // dp.
    val fontScale = context.resources.configuration.fontScale

    // A null background ends the composable here, so no box, hexagon or content is emitted and the
    // badge takes no space in its parent.
    builder.resolveBackgroundColor()?.let { backgroundColor ->
        Box(
            modifier = modifier.wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // The hexagon drawing, tinted with the resolved color, acts as the badge background.
            // Only the inner icon can carry a content description.
            Icon(
                painter = painterResource(R.drawable.ic_hexagon),
                contentDescription = null,
                modifier = Modifier
                    .width(24.dp * fontScale)
                    .height(26.dp * fontScale),
                tint = backgroundColor
            )
            when (builder.type) {
                BadgeBrand.Type.Number -> {
                    // A Number badge with no number still shows the empty tinted hexagon.
                    builder.number?.let { number ->
                        Text(
                            text = number,
                            modifier = Modifier.offset(x = 0.5.dp * fontScale),
                            color = builder.resolveNumberColor(),
                            style = MMONO
                        )
                    }
                }
                BadgeBrand.Type.Icon -> {
                    // Enabled state, color mode and Small size are set on the caller's icon
                    // builder from the badge's own state. The Custom color is
                    // contentLightPrimaryStrong, the same color an enabled Inverse number uses.
                    builder.icon?.let { icon ->
                        SystemIcon(
                            builder = icon.enabled(enabled = builder.enabled)
                                .color(color = builder.resolveIconColor(), custom = AppTheme.colors.contentLightPrimaryStrong)
                                .size(size = SystemIcon.Size.Small),
                            modifier = Modifier.offset(x = 0.5.dp * fontScale)
                        )
                    }
                }
            }
        }
    }
}

@SuppressLint("LocalContextConfigurationRead")
@Composable
internal fun BadgeBrandExamples() {
    val context = LocalContext.current
    val fontScale = context.resources.configuration.fontScale
    // Empty cells take the size of one badge so the grid stays aligned
    val badgeSize = 26.dp * fontScale
    // One builder is mutated through the whole grid. Each column resets color, type and enabled at
    // its start, and every badge is given a snapshot so it keeps the state from the moment it was
    // placed.
    val baseBuilder = BadgeBrand.Builder()
        .icon(icon = SystemIcon.Builder().icon(icon = R.drawable.ic_placeholder))
        .number(number = "1")
        .color(color = BadgeBrand.Color.Primary)
        .emphasis(emphasis = BadgeBrand.Emphasis.Bright)
        .type(type = BadgeBrand.Type.Number)
        .enabled(enabled = true)

    // In every column the rows, from top to bottom, are Soft, Bold, Bright and Inverse while
    // enabled, then the same four while disabled. A Spacer fills each cell whose pair resolves to
    // no background.
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Primary has a tint only for Bright, so the Soft and Bold rows stay empty here.
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = baseBuilder.snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            // This enabled(false) call changes baseBuilder itself, which is why the next column
            // sets enabled back to true.
            BadgeBrand(builder = baseBuilder.enabled(enabled = false).snapshot())
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // updated is the same object as baseBuilder, not a copy, so Primary and Bright are set
            // again only to make this column's state explicit.
            val updated = baseBuilder
                .color(color = BadgeBrand.Color.Primary)
                .emphasis(emphasis = BadgeBrand.Emphasis.Bright)
                .type(type = BadgeBrand.Type.Icon)
                .enabled(enabled = true)

            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updated.snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updated.enabled(enabled = false).snapshot())
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Brand has tints for Soft, Bold and Inverse but not Bright, so the third row of each
            // half is a spacer.
            val updatedSoft = baseBuilder.color(color = BadgeBrand.Color.Brand).type(type = BadgeBrand.Type.Number).enabled(enabled = true)

            BadgeBrand(builder = updatedSoft.emphasis(emphasis = BadgeBrand.Emphasis.Soft).snapshot())
            BadgeBrand(builder = updatedSoft.emphasis(emphasis = BadgeBrand.Emphasis.Bold).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updatedSoft.emphasis(emphasis = BadgeBrand.Emphasis.Inverse).snapshot())
            BadgeBrand(builder = updatedSoft.emphasis(emphasis = BadgeBrand.Emphasis.Soft).enabled(enabled = false).snapshot())
            BadgeBrand(builder = updatedSoft.emphasis(emphasis = BadgeBrand.Emphasis.Bold).enabled(enabled = false).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updatedSoft.emphasis(emphasis = BadgeBrand.Emphasis.Inverse).enabled(enabled = false).snapshot())
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Same rows as the Brand Number column, but each badge draws the placeholder icon from
            // baseBuilder instead of the number.
            val updatedBold = baseBuilder.color(color = BadgeBrand.Color.Brand).type(type = BadgeBrand.Type.Icon).enabled(enabled = true)

            BadgeBrand(builder = updatedBold.emphasis(emphasis = BadgeBrand.Emphasis.Soft).snapshot())
            BadgeBrand(builder = updatedBold.emphasis(emphasis = BadgeBrand.Emphasis.Bold).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updatedBold.emphasis(emphasis = BadgeBrand.Emphasis.Inverse).snapshot())
            BadgeBrand(builder = updatedBold.emphasis(emphasis = BadgeBrand.Emphasis.Soft).enabled(enabled = false).snapshot())
            BadgeBrand(builder = updatedBold.emphasis(emphasis = BadgeBrand.Emphasis.Bold).enabled(enabled = false).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updatedBold.emphasis(emphasis = BadgeBrand.Emphasis.Inverse).enabled(enabled = false).snapshot())
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Secondary resolves only for Soft and Bold, so the Bright and Inverse rows in both
            // halves are spacers.
            val updatedInverse = baseBuilder.color(color = BadgeBrand.Color.Secondary).type(type = BadgeBrand.Type.Number).enabled(enabled = true)
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Soft).snapshot())
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Bold).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Soft).enabled(enabled = false).snapshot())
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Bold).enabled(enabled = false).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Same rows as the Secondary Number column, shown with the icon instead of the number.
            val updatedInverse = baseBuilder.color(color = BadgeBrand.Color.Secondary).type(type = BadgeBrand.Type.Icon).enabled(enabled = true)
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Soft).snapshot())
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Bold).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Soft).enabled(enabled = false).snapshot())
            BadgeBrand(builder = updatedInverse.emphasis(emphasis = BadgeBrand.Emphasis.Bold).enabled(enabled = false).snapshot())
            Spacer(modifier = Modifier.size(size = badgeSize))
            Spacer(modifier = Modifier.size(size = badgeSize))
        }
    }
}

/**
 * Copies every field into a new Builder, so later setter calls on the original do not reach the
 * copy. The icon field copies the reference, so the copy and the original share one
 * SystemIcon.Builder.
 */
private fun BadgeBrand.Builder.snapshot() = BadgeBrand.Builder()
    .type(type = type)
    .icon(icon = icon)
    .number(number = number)
    .color(color = color)
    .emphasis(emphasis = emphasis)
    .enabled(enabled = enabled)

@Composable
@Preview
internal fun BadgeBrand_preview() {
    // Wraps the example grid in SAETheme for the preview.
    SAETheme {
        BadgeBrandExamples()
    }
}
