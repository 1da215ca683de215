/*
 * Draws a floating action button in one of two looks chosen by `variant`, plus a design-time
 * preview. Variant A is a fixed 56dp circle with a gradient fill and a centered image. Variant B
 * is sized by its content and shows an icon beside `onClickLabel` as visible text. In both, the
 * caller's modifier goes only to the outer `Surface`, which also gets stacked `shadow` layers. An
 * inner `Box` is the clickable target: it merges descendant semantics, has the button role, and
 * uses `onClickLabel` as the accessibility action label.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun FabAmazonisation(
    onClick: () -> Unit,
    onClickLabel: String,
    modifier: Modifier = Modifier,
    variant: FabAmazonisation.Variant = FabAmazonisation.Variant.A
) {
    // Each branch builds its own `Surface`, so a modifier passed in by the caller affects only the
    // outer shape and never the inner click target.
    when (variant) {
        FabAmazonisation.Variant.A -> {
            // The size is fixed at 56dp. The two `shadow` calls use `clip = false` so they only
            // paint shadows, and they are drawn in addition to the `Surface`'s own
            // `shadowElevation`.
            Surface(
                modifier = modifier
                    .size(56.dp)
                    .shadow(elevation = 4.dp, shape = CircleShape, clip = false, ambientColor = Color(0x1B2B140E), spotColor = Color(0x1B2B140E))
                    .shadow(elevation = 12.dp, shape = CircleShape, clip = false, ambientColor = Color(0x0D2B140E), spotColor = Color(0x0D2B140E)),
                shape = CircleShape,
                color = AppTheme.colors.backgroundLightClear,
                tonalElevation = 6.dp,
                shadowElevation = 6.dp
            ) {
                // The caller's modifier is applied only on the Surface. The clickable
                // comes after the background, so its ripple draws over the gradient. The Surface
                // shape keeps both inside the circle.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = AppTheme.colors.backgroundLightBrandGradient
                        )
                        .semantics(mergeDescendants = true) { role = Role.Button }
                        .clickable(
                            onClickLabel = onClickLabel,
                            role = Role.Button,
                            onClick = onClick
                        ),
                    propagateMinConstraints = false,
                    contentAlignment = Alignment.TopStart
                ) {
                    // The padding plus size gives 13 + 24 + 13 = 50dp, and `align(Center)` places
                    // it in the 56dp box. That leaves 3dp of gradient on each side.
                    val painter = painterResource(R.drawable.ic_amazonization)
                    // No content description is set here. The merged semantics and `onClickLabel`
                    // on the enclosing `Box` provide what accessibility services read for this
                    // button.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(all = 13.dp)
                            .size(24.dp)
                            .align(Alignment.Center)
                    )
                }
            }
        }

        FabAmazonisation.Variant.B -> {
            // No size is set here, so the `Surface` wraps the `Row`. Its width follows the label
            // length, and `CircleShape` rounds the corners by 50% of the shorter side, so a wide
            // button becomes a pill.
            Surface(
                modifier = modifier
                    .shadow(elevation = 0.dp, shape = CircleShape, clip = false, ambientColor = Color(0x142B140E), spotColor = Color(0x142B140E))
                    .shadow(elevation = 3.dp, shape = CircleShape, clip = false, ambientColor = Color(0x142B140E), spotColor = Color(0x142B140E))
                    .shadow(elevation = 6.dp, shape = CircleShape, clip = false, ambientColor = Color(0x122B140E), spotColor = Color(0x122B140E))
                    .shadow(elevation = 8.dp, shape = CircleShape, clip = false, ambientColor = Color(0x0A2B140E), spotColor = Color(0x0A2B140E))
                    .shadow(elevation = 9.dp, shape = CircleShape, clip = false, ambientColor = Color(0x032B140E), spotColor = Color(0x032B140E)),
                shape = CircleShape,
                color = AppTheme.colors.backgroundLightPrimaryMin,
                tonalElevation = 6.dp,
                shadowElevation = 6.dp
            ) {
                // Unlike variant A, this `Box` does not fill the `Surface`. The click area is the
                // `Row` plus its padding, and the `Surface` shape bounds it.
                Box(
                    modifier = Modifier
                        .semantics(mergeDescendants = true) { role = Role.Button }
                        .clickable(
                            onClickLabel = onClickLabel,
                            role = Role.Button,
                            onClick = onClick
                        ),
                    propagateMinConstraints = false,
                    contentAlignment = Alignment.TopStart
                ) {
                    // The 12dp padding surrounds both the icon and the text. `spacedBy(8.dp)` puts
                    // space only between them, not at the ends.
                    Row(
                        modifier = Modifier
                            .padding(all = 12.dp)
                            .align(Alignment.Center),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val painter = painterResource(R.drawable.ic_help)
                        // The icon uses the same tint as the text, so both read as one control.
                        // Its description is null because the merged `Text` already carries the
                        // label.
                        Icon(
                            painter = painter,
                            contentDescription = null,
                            tint = AppTheme.colors.contentDarkPrimaryStrong
                        )
                        // The same `onClickLabel` string is used as the visible text and as the
                        // click action label.
                        Text(
                            text = onClickLabel,
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            style = LMedium
                        )
                    }
                }
            }
        }
    }

}

/**
 * The preview uses the default variant A and a click handler that does nothing, so only that
 * branch is rendered.
 */
@Preview
@Composable
fun FabAmazonizationPreview() {
    SAETheme {
        FabAmazonisation(
            onClick = {},
            onClickLabel = "Amazonisation"
        )
    }
}
