package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlenor.shared_ui.compose.components.coupon.Coupon
import com.ixlenor.shared_ui.compose.components.coupon.CouponFlag
import com.ixlenor.shared_views.R
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.mediumFont
import shop.shop_apotheke.com.ixlenor.design_token.XS
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun BigProductImage(
    productType: ProductTypeItemImage,
    badge: String? = null,
    promotion: String? = null,
) {
    // Image and badge grow with the user's font scale so they keep up with enlarged text.
    val fontScale = LocalConfiguration.current.fontScale
    Box(modifier = Modifier.height(IntrinsicSize.Min)) {
        Image(
            painter = productImagePainter(productType),
            contentDescription = "Product image",
            modifier = Modifier
                .requiredSizeIn(minWidth = 88.dp, minHeight = 88.dp)
                .size(width = 88.dp * fontScale, height = 88.dp * fontScale)
                .clip(XS),
        )
        if (badge != null) {
            Box(
                modifier = Modifier
                    .offset(x = 12.dp, y = (-8).dp)
                    .align(Alignment.TopEnd),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_discount_badge_small),
                    contentDescription = null,
                    modifier = Modifier
                        .requiredSizeIn(minWidth = 48.dp, minHeight = 48.dp)
                        .size(width = 48.dp * fontScale, height = 48.dp * fontScale),
                )
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    Text(
                        text = badge,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MMedium,
                    )
                    // The promotion is drawn only inside the badge, so it is dropped whenever
                    // badge is null.
                    if (promotion != null) {
                        Text(
                            text = promotion,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = TextStyle(fontSize = 7.sp, fontFamily = mediumFont),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ProductCouponTag(
    coupon: String,
) {
    Column(modifier = Modifier.padding(top = 16.dp)) {
        CouponFlag(
            builder = Coupon.Builder().size(Coupon.Size.Medium).label(coupon),
        )
    }
}

@Composable
fun ProductDetailsContent(
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each child emitted by content is separated by 12dp.
        content()
    }
}
