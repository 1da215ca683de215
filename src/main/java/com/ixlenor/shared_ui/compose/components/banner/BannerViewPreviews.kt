/*
 * Internal composable entry points that either forward to BannerViewExamples or render a large
 * DiscountBadge or a text-action button with fixed sample values.
 */
package com.ixlenor.shared_ui.compose.components.banner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.DiscountBadge
import shop.shop_apotheke.com.ixlenor.design_token.R

@Composable
internal fun bannerViewExamples() {
    BannerViewExamples()
}

@Composable
internal fun discountBadgeLargePreview(modifier: Modifier) {
    DiscountBadge(modifier.padding(16.dp), DiscountBadge.Size.Large, "-10%")
}

/**
 * Gives the same output as discountBadgeLargePreview: the given modifier padded by 16dp around a
 * Large badge showing a fixed value.
 */
@Composable
internal fun paddedDiscountBadgePreview(modifier: Modifier) {
    DiscountBadge(modifier.padding(16.dp), DiscountBadge.Size.Large, "-10%")
}

@Composable
internal fun textButtonPreview() {
    Button(
        "Weitere Produkte des Partners entdecken",
        style = Button.Style.TextAction,
        endIcon = R.drawable.ic_arrow_right,
        onClick = {},
    )
}
