/*
 * Shows a seller promotion as a banner with a large discount badge, or shows nothing when the
 * discount type or value is null. The discount is formatted as a percent or a price depending on
 * its type, then used in both the banner's template text and the badge. A preview renders two
 * sample banners, one without and one with an action.
 */
package com.ixlenor.shared_ui.compose.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.SellerPromotion
import com.ixlenor.shared_ui.compose.components.images.DiscountBadge
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.shared_views.R

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
@Preview(showBackground = true)
fun CautionComponentPreview() {
    SAETheme {
        PromoBannerExample()
    }
}

@Composable
fun PromoBanner(
    modifier: Modifier? = Modifier,
    sellerName: String,
    minOrderValue: Double,
    type: SellerPromotion.DiscountType?,
    discount: Double?,
    discountLabel: String? = null,
    actionText: BannerView.Action.Text? = null,
) {
    // Nothing to show without a discount type and value
    if (type == null) return
    if (discount == null) return

    // Formatting comes from the surrounding composition's ValueFormatterCompositionLocal provider,
    // so output follows whatever formatter is in scope.
    val formatter = ValueFormatterCompositionLocal.current
    // Exhaustive over the two discount types: 10.0 with TotalPercent goes through formatPercent,
    // while TotalAmount goes through formatPrice.
    val discountString = when (type) {
        SellerPromotion.DiscountType.TotalPercent -> formatter.formatPercent(discount)
        SellerPromotion.DiscountType.TotalAmount -> formatter.formatPrice(discount)
    }
    // A null modifier falls back to a plain Modifier. minOrderValue is always formatted as a price
    // whatever the discount type, and the badge shows the same discountString prefixed with a
    // minus sign.
    BannerView(
        modifier = modifier ?: Modifier,
        backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        description = templateString(
            R.string.app_offer_mpSellerPromotion_text, mapOf(
                "minOrderValue" to formatter.formatPrice(minOrderValue),
                "sellerName" to sellerName,
                "discount" to discountString
            )
        ),
        textAction = actionText,
        imageContent = {
            DiscountBadge(
                modifier = it.padding(16.dp),
                size = DiscountBadge.Size.Large,
                value = "-$discountString",
                subValue = discountLabel
            )
        }
    )
}

@Composable
fun PromoBannerExample(
) {
    val discount = 10.0
    val type = SellerPromotion.DiscountType.TotalPercent
    // Stacks the two samples with 8dp between them.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PromoBanner(
            sellerName = "Sample Pharmacy",
            minOrderValue = 41.0,
            type = type,
            discount = discount
        )
        // Same data as the first sample plus an action whose click does nothing, so both layouts
        // can be compared.
        PromoBanner(
            sellerName = "Sample Pharmacy",
            minOrderValue = 41.0,
            type = type,
            discount = discount,
            actionText = BannerView.Action.Text(text = "Action") {}
        )
    }
}
