/*
 * Draws a brand illustration inside a box whose height and width come from a size option, plus a
 * preview grid of its variants. BrandIllustration emits nothing when no illustration is given.
 * Otherwise it fixes a Column to the size's height and width and places BaseBrandIllustration at
 * its top-start corner. BrandIllustrationExamples builds a grid with one column per type (Dark,
 * Light, Clear), each showing Large, Medium and Small. The preview wraps that grid in the app
 * theme.
 */
package com.ixlenor.shared_ui.compose.components.images

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The caller's modifier is applied before the fixed height and width, so padding or other
 * modifiers it carries act outside the sized box.
 */
@Composable
public fun BrandIllustration(
    modifier: Modifier = Modifier,
    size: BrandIllustration.Size,
    type: BaseBrandIllustration.Type,
    illustration: BaseBrandIllustration.Illustration?,
    contentDescription: String? = null
) {
    // With a null illustration no Column is emitted and the modifier is never applied, so the
    // composable takes up no space in its parent.
    illustration?.let {
        // The box is exactly size.height by size.width. Top arrangement and start alignment keep a
        // smaller drawing pinned to the top-start corner instead of centered.
        Column(
            modifier = modifier.height(size.height).width(size.width),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The nullable parameter is a read-only value, so inside the null check it is
            // smart-cast and can be passed directly.
            BaseBrandIllustration(
                type = type,
                illustration = illustration,
                contentDescription = contentDescription,
            )
        }
    }
}

/**
 * One ProductRange illustration is rendered in three types at three sizes, nine items in all.
 */
@Composable
fun BrandIllustrationExamples() {
    // Top alignment lines up the columns at their first item even though each one stacks different
    // heights.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Within each column the sizes run Large, Medium, Small, each 8dp below the last.
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
            BrandIllustration(
                size = BrandIllustration.Size.Medium,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
            BrandIllustration(
                size = BrandIllustration.Size.Small,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
        }

        // The column for the Light type uses the same size order.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Light,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
            BrandIllustration(
                size = BrandIllustration.Size.Medium,
                type = BaseBrandIllustration.Type.Light,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
            BrandIllustration(
                size = BrandIllustration.Size.Small,
                type = BaseBrandIllustration.Type.Light,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
        }

        // The column for the Clear type uses the same size order.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Clear,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
            BrandIllustration(
                size = BrandIllustration.Size.Medium,
                type = BaseBrandIllustration.Type.Clear,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
            BrandIllustration(
                size = BrandIllustration.Size.Small,
                type = BaseBrandIllustration.Type.Clear,
                illustration = BaseBrandIllustration.Illustration.ProductRange
            )
        }
    }
}

@Preview
@Composable
fun BrandIllustration_Preview() {
    // The theme wrapper supplies the themed values that the illustrations may read when rendered
    // in the preview.
    SAETheme {
        BrandIllustrationExamples()
    }
}
