package com.ixlenor.shared_ui.compose.components.images

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Forwards every argument into a Builder, so a null icon here makes the whole composable draw
 * nothing.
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
        .size(size)
        .color(color)
        .icon(icon)
        .contentDescription(contentDescription),
    modifier
)

@Composable
fun BrandIconExamples() {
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

@Composable
internal fun BrandIcon(builder: BrandIcon.Builder, modifier: Modifier = Modifier) {
    val icon = builder.icon
    // Without an icon no Image is emitted, so the modifier passed in has no effect.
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
