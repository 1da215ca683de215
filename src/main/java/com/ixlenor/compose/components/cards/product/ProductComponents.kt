/*
 * Renders small product card badges: ProductFlagBadge turns each ProductFlag case into either a
 * Row of icon and italic text or a bordered Flag, and AdTagText adds an ad label on demand. Colors
 * come from AppTheme and text from string resources. Neither composable keeps state, so what is
 * drawn depends only on its arguments.
 */
package com.ixlenor.compose.components.cards.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyMediumMediumItalic
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.components.flags.Flag
import com.ixlenor.compose.components.flags.FlagType
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ProductFlagBadge(flag: ProductFlag) {
    // Every ProductFlag subclass has a branch, so each flag draws something except a Promotion
    // whose type is not "1+1".
    when (flag) {
        ProductFlag.Now -> {
            // Top alignment keeps the 16 dp icon level with the first text line if the label
            // wraps.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(R.drawable.new_ic_now_for_product_cart_red_care_brand),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.primary
                )
                Text(
                    text = stringResource(R.string.app_pdp_general_tag_now),
                    color = AppTheme.colors.primary,
                    style = bodyMediumMediumItalic
                )
            }
        }
        ProductFlag.OutOfStock -> {
            // Out of stock gets the grey bordered Flag, while qualifying promotions below get the
            // red one.
            Flag(
                modifier = Modifier,
                type = FlagType.GreyBorder,
                text = stringResource(R.string.app_pdp_general_tag_notavailable),
            )
        }
        is ProductFlag.Promotion -> {
            // Only "1+1" promotions have a flag text; others show nothing
            if (flag.promotionType == "1+1") {
                Flag(
                    modifier = Modifier,
                    type = FlagType.RedBorder,
                    text = stringResource(R.string.app_pdp_general_tag_promotion),
                )
            }
        }
        is ProductFlag.RedPointsMP -> {
            // Uses the same icon-plus-text layout as the Now badge, but tinted with the red point
            // color.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(R.drawable.new_ic_red_point_multiplier),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.redPoint
                )
                // Prints the multiplier followed by x, so multiplier 3 reads "3x"; the value is
                // shown exactly as given.
                Text(
                    text = "${flag.multiplier}x",
                    color = AppTheme.colors.redPoint,
                    style = bodyMediumMediumItalic
                )
            }
        }
    }
}

/**
 * Emits nothing when isAd is false, so callers may place it unconditionally; the modifier only
 * takes effect while the text is shown.
 */
@Composable
fun AdTagText(isAd: Boolean, modifier: Modifier = Modifier) {
    if (isAd) {
        Text(
            text = stringResource(R.string.app_general_ad_tag),
            modifier = modifier,
            color = AppTheme.colors.textSecondary,
            style = bodySmallMedium,
        )
    }
}
