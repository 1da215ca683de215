/*
 * Draws a seller block: a title and the seller's name with a tappable info icon, followed by up to
 * three optional elements. The caller controls which optional elements show through nullability.
 * Passing null for onSellerProductsClick, deliveryStatus or shippingCost leaves that element out
 * entirely, and it takes no space. Every element carries a test tag from the constants at the top
 * so tests can find it. A preview renders the block with all optional parts filled.
 */
package com.ixlenor.shared_ui.compose.components.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.R as DesignTokenR
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * These tag strings are the handles tests use to look up each element, so renaming a value makes
 * any lookup by the old string stop matching.
 */
private const val SECTION_SELLER_NAME_TAG = "vg_seller_name"
private const val TEXT_SHIPPING_INFO_TAG = "tv_sold_and_delivered_title"
private const val TEXT_SELLER_NAME_TAG = "tv_seller_name"
private const val ICON_SELLER_NAME_INFO_TAG = "iv_seller_name"
private const val TEXT_BUTTON_SELLER_PRODUCTS_TAG = "tv_seller_other_products"
private const val TEXT_DELIVERY_STATUS_TAG = "tv_delivery_status"
private const val TEXT_SHIPPING_COST_TAG = "tv_shipping_cost"
/**
 * Only sellerName and onSellerInfoClick are required. Each of the other three parameters defaults
 * to null, which hides its element.
 */
@Composable
fun SellerInfo(
    sellerName: String,
    onSellerInfoClick: () -> Unit,
    onSellerProductsClick: (() -> Unit)? = null,
    deliveryStatus: String? = null,
    shippingCost: String? = null,
) {
    // The 4dp gap only falls between children that are actually emitted, so omitted optional
    // elements leave no blank gaps.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Title and seller row are read out as a single accessibility node
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) { },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(R.string.app_account_order_detail_seller),
                style = MRegular,
                modifier = Modifier.testTag(TEXT_SHIPPING_INFO_TAG)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.testTag(SECTION_SELLER_NAME_TAG),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = sellerName,
                    style = XL2Medium,
                    modifier = Modifier.testTag(TEXT_SELLER_NAME_TAG)
                )
                // The description is read here, outside the semantics block, because
                // stringResource is composable and cannot run inside that lambda. The same text
                // also feeds the Icon's own contentDescription.
                val contentDescription = stringResource(R.string.app_general_CTA_more)
                // clip comes before clickable so the touch ripple stays inside shape S, and since
                // size precedes clickable the tap target is only 16dp.
                Icon(
                    modifier = Modifier
                        .testTag(ICON_SELLER_NAME_INFO_TAG)
                        .semantics { this.contentDescription = contentDescription }
                        .size(16.dp)
                        .clip(S)
                        .clickable(onClick = onSellerInfoClick),
                    painter = painterResource(id = DesignTokenR.drawable.ic_info_outline),
                    tint = AppTheme.colors.contentDarkBrand,
                    contentDescription = contentDescription
                )
            }
        }
        // The button shows only when a products callback is given. Its label is built by
        // templateString, which receives sellerName under the key "sellerName".
        onSellerProductsClick?.let {
            TextButtonLargeDefault(
                templateString(
                    R.string.app_cart_mp_showproducts,
                    hashMapOf("sellerName" to sellerName)
                ),
                modifier = Modifier.testTag(TEXT_BUTTON_SELLER_PRODUCTS_TAG),
                onClick = onSellerProductsClick
            )
        }
        // The 4dp vertical padding adds to the column's 4dp spacing. That gives 8dp between the
        // delivery status and each neighbouring element.
        deliveryStatus?.let {
            Text(
                text = it,
                style = MMedium,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .testTag(TEXT_DELIVERY_STATUS_TAG),
                color = AppTheme.colors.contentDarkSuccess
            )
        }
        // The shipping cost is the last element and gets no extra padding, so it sits 4dp below
        // whatever element comes before it.
        shippingCost?.let {
            Text(
                text = it,
                style = MRegular,
                modifier = Modifier.testTag(TEXT_SHIPPING_COST_TAG),
                color = AppTheme.colors.contentDarkPrimaryStrong
            )
        }
    }
}

/**
 * Every optional argument is non-null here, so the preview shows the products button, the delivery
 * status and the shipping cost together inside SAETheme.
 */
@Preview
@Composable
fun SellerInfoPreview() {
    SAETheme {
        SellerInfo(
            sellerName = "Sample Seller",
            onSellerInfoClick = {},
            onSellerProductsClick = {},
            deliveryStatus = "Delivery status",
            shippingCost = "Shipping cost",
        )
    }
}
