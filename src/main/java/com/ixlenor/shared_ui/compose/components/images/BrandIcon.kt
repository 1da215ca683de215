/*
 * Draws a circular brand icon from a drawable resource, set up through a Builder that records
 * color, size, resource id and content description. The public BrandIcon function fills a Builder
 * from its arguments, replacing a null size or color with Large or Brand. It then passes the
 * Builder to the internal BrandIcon, which resolves size, fill and tint and renders an Image.
 * BrandIconExamples lays out every color and size pair in a row, and BrandIcon_Preview wraps it in
 * SAETheme for the IDE preview.
 */
package com.ixlenor.shared_ui.compose.components.images

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

object BrandIcon {

    enum class Size {
        Large,
        Medium,
        Small
    }

    enum class Color {
        Brand,
        Secondary
    }

    /**
     * Setters return this same instance, so one Builder can be chained or reused. color and size
     * can only be written through their setters.
     */
    class Builder {

        var contentDescription: String? = null
        @DrawableRes
        var icon: Int? = null
        var color: Color = Color.Brand
            private set
        var size: Size = Size.Large
            private set

        fun color(
            color: Color
        ): Builder = apply {
            this.color = color
        }

        fun contentDescription(
            contentDescription: String?
        ): Builder = apply {
            this.contentDescription = contentDescription
        }

        fun icon(
            @DrawableRes icon: Int?
        ): Builder = apply {
            this.icon = icon
        }

        fun size(
            size: Size
        ): Builder = apply {
            this.size = size
        }

        /**
         * Gives the circle fill drawn behind the icon, while resolveColor gives the tint for the
         * icon itself. Both read AppTheme and so need composition.
         */
        @Composable
        fun resolveBackgroundColor(): androidx.compose.ui.graphics.Color {
            return when(color) {
                Color.Brand -> AppTheme.colors.backgroundLightBrandLow
                Color.Secondary -> AppTheme.colors.backgroundLightSecondaryLow
            }
        }

        @Composable
        fun resolveColor(): androidx.compose.ui.graphics.Color {
            return when(color) {
                Color.Brand -> AppTheme.colors.brandContentColor
                Color.Secondary -> AppTheme.colors.contentDarkSecondary
            }
        }

        /**
         * Used for both width and height, because the internal BrandIcon applies it through
         * size(). For example, Medium gives a 64 dp circle.
         */
        fun resolveSize(): Dp {
            return when(size) {
                Size.Large -> 80.dp
                Size.Medium -> 64.dp
                Size.Small -> 48.dp
            }
        }
    }
}

/**
 * Nullable size and color let callers pass null to get the defaults. A null icon is passed along
 * unchanged, so nothing is drawn.
 */
@Composable
fun BrandIcon(
    modifier: Modifier = Modifier,
    size: BrandIcon.Size? = BrandIcon.Size.Large,
    color: BrandIcon.Color? = BrandIcon.Color.Brand,
    @DrawableRes icon: Int?,
    contentDescription: String? = null
) = BrandIcon(
    BrandIcon.Builder()
        .size(size ?: BrandIcon.Size.Large)
        .color(color ?: BrandIcon.Color.Brand)
        .icon(icon)
        .contentDescription(contentDescription),
    modifier
)

@Composable
fun BrandIconExamples() {
    // Two colors times three sizes gives six variants, placed 8 dp apart.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The same builder is reconfigured for each variant
        val builder = BrandIcon.Builder().icon(R.drawable.ic_brand_letter)
        BrandIcon(builder.color(BrandIcon.Color.Brand).size(BrandIcon.Size.Large))
        BrandIcon(builder.color(BrandIcon.Color.Brand).size(BrandIcon.Size.Medium))
        BrandIcon(builder.color(BrandIcon.Color.Brand).size(BrandIcon.Size.Small))
        BrandIcon(builder.color(BrandIcon.Color.Secondary).size(BrandIcon.Size.Large))
        BrandIcon(builder.color(BrandIcon.Color.Secondary).size(BrandIcon.Size.Medium))
        BrandIcon(builder.color(BrandIcon.Color.Secondary).size(BrandIcon.Size.Small))
    }
}

@Composable
@Preview
fun BrandIcon_Preview() = SAETheme {
    BrandIconExamples()
}

/**
 * Draws nothing when icon is null. Modifier order matters here: the caller's modifier comes first,
 * size then fixes a square, and clip to CircleShape makes the later background fill a circle. The
 * tint recolors only the drawable, not the fill.
 */
@Composable
internal fun BrandIcon(builder: BrandIcon.Builder, modifier: Modifier = Modifier) {
    val icon = builder.icon
    if (icon != null) {
        Image(
            painter = painterResource(id = icon.toInt()),
            contentDescription = builder.contentDescription,
            modifier = modifier
                .size(builder.resolveSize())
                .clip(CircleShape)
                .background(builder.resolveBackgroundColor()),
            colorFilter = ColorFilter.tint(builder.resolveColor())
        )
    }
}
