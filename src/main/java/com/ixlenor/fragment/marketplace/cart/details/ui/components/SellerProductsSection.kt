/*
 * Renders one seller's block of the cart as a column: the seller's product groups with headers,
 * then a promotion notice, then a free-shipping progress row, then eRx items grouped by the person
 * each prescription was issued to. SellerProductsSection drives the whole block and calls
 * ProductGroupHeader, SellerPromotionBox and ShippingCost in that fixed order. Item callbacks go
 * into shared two-slot callbacks: regular products fill the first slot and eRx items the second,
 * with the other slot passed as null. No state is kept here; expansion is read through the
 * expanded lambda and changed through onProductExpand.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.ShippingDetail
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString

import org.json.JSONObject

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Draws a section title as an icon and a text side by side; the icon has no content description,
 * so screen readers announce only the header text, and both children carry test tags for UI tests.
 */
@Composable
fun ProductGroupHeader(@DrawableRes icon: Int, header: String) = Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier.testTag("section_icon")
    )
    Text(text = header, modifier = Modifier.testTag("section_header"), style = LMedium)
}

/**
 * Lays out one seller's products in order. Each group in groupEntries becomes its own column of
 * ProductItem rows, and each receiver in productsErx becomes a column of ProductErxItem rows.
 * Every callback from an item is adapted so the caller can tell regular products from eRx items by
 * which argument is non-null.
 */
@Composable
fun SellerProductsSection(
    cart: BullyCart,
    seller: CartSeller,
    onPriceInfoClick: (CartProduct?, CartEntryItemErx?, PriceInfo) -> Unit,
    onDeleteItem: (CartProduct?, CartEntryItemErx?) -> Unit,
    onProductQuantityChanged: (CartProduct, Int, Boolean) -> Unit,
    onProductSelected: (CartProduct?, CartEntryItemErx?) -> Unit,
    expanded: (productId: String) -> Boolean,
    onProductExpand: (productId: String, isManuallyExpanded: Boolean) -> Unit,
    onVolumePrice: (CartProduct) -> Unit,
    onShowSellerItems: (seller: CartSeller) -> Unit,
    dependencies: CartDetailsDependencies,
    isLoading: Boolean
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A lone no-prescription group without eRx items is shown without a header
        val isFreebieGroup = seller.groupEntries?.any { it.type == "noPrescription" } == true &&
            seller.groupEntries?.size == 1 && seller.groupEntriesERx.isEmpty()
        // isFreebieGroup is worked out once for the whole seller, so when it is true it hides the
        // header of the seller's only group. Each group still adds its own Column, even when it
        // has no products.
        seller.groupEntries.forEach { group ->
            val type = group.type
            val products = group.items
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Only the "noPrescription" type gets the cart icon; every other type, including
                // "freebies" and "odsSection", gets the prescription icon.
                val icon = if (type == "noPrescription") {
                    R.drawable.ic_cart
                } else {
                    R.drawable.ic_prescription
                }
                // Any type not listed, including "noPrescription" itself, falls back to the
                // no-prescription title.
                val groupHeaderText = when (type) {
                    "freebies" -> R.string.app_cart_freebies_title
                    "privatePrescription" -> R.string.app_pdp_general_prescription_private
                    "insurancePrescription" -> R.string.app_pdp_general_prescription_insurance
                    "freePrescription" -> R.string.app_pdp_general_prescription_insurancefree
                    "odsSection" -> R.string.app_general_cart_ods
                    else -> R.string.app_general_order_noprescription
                }
                // An empty group shows no header, so an empty product list leaves no title behind.
                if (!isFreebieGroup && products.isNotEmpty()) {
                    ProductGroupHeader(icon, stringResource(groupHeaderText))
                }

                products.forEach { product ->
                    ProductItem(
                        section = type,
                        product = product,
                        maxDosageDetails = if (product.prescriptionType == "noPrescription") {
                            // Takes the first dosage entry whose upid equals the product id. The
                            // result is null when the cart has no list or no entry matches. The
                            // lookup is keyed on the product's own prescriptionType, not on the
                            // group type.
                            cart.maxDosageDetailsList?.firstOrNull { it.upid == product.productId }
                        } else {
                            null
                        },
                        onPriceInfoClick = { item, priceInfo -> onPriceInfoClick(item, null, priceInfo) },
                        onDeleteItem = { onDeleteItem(it, null) },
                        onProductQuantityChanged = onProductQuantityChanged,
                        onProductSelected = { onProductSelected(it, null) },
                        expanded = expanded,
                        onProductExpand = onProductExpand,
                        onProductClick = onVolumePrice,
                        dependencies = dependencies,
                        isLoading = isLoading,
                        couponVouchers = if (dependencies.activeUserManager.isLoggedIn && seller.sellerId == "shop-apotheke") {
                            cart.couponVouchers
                        } else {
                            null
                        }
                    )
                }
            }
        }
        // The promotion and shipping rows sit between the regular groups and the eRx groups, so
        // they appear after the regular products of this seller.
        SellerPromotionBox(seller, dependencies, onShowSellerItems)
        // Only shipping details carrying this seller's id are passed on, so ShippingCost sums
        // costs and thresholds for this seller alone.
        ShippingCost(seller, cart.shippingDetail.filter { it.sellerId == seller.sellerId }, dependencies)

        // groupBy keeps keys in order of first appearance, so receiver sections follow the order
        // of productsErx. Items with no receiver are collected under a null key.
        val erxGroup = seller.productsErx.groupBy { it.prescriptionIssuedTo }
            .filter { it.value.isNotEmpty() }
        erxGroup.forEach { (receiverName, products) ->
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A named receiver gets a title with the name filled in; the null-key group gets
                // the generic eRx title.
                val groupHeaderText = receiverName?.let {
                    templateString(R.string.app_erx_wallet_receiver_title, hashMapOf("name" to it))
                } ?: stringResource(R.string.app_general_eRX)
                ProductGroupHeader(R.drawable.ic_prescription, groupHeaderText)
                // A positive rxBonus becomes a label made of the formatted price and the bonus tag
                // text, such as a bonus of 2.5 formatted as a price and then the tag. Zero or a
                // negative bonus gives null, and that value is passed to the item as sequence.
                products.forEach { product ->
                    val bonus = if (product.rxBonus > 0) {
                        "${dependencies.valueFormatter.formatPrice(product.rxBonus)} ${stringResource(R.string.app_pdp_general_tag_bonus)}"
                    } else {
                        null
                    }
                    ProductErxItem(
                        product = product,
                        onPriceInfoClick = { item, priceInfo -> onPriceInfoClick(null, item, priceInfo) },
                        onDeleteErxItem = { onDeleteItem(null, it) },
                        onProductSelected = { onProductSelected(null, it) },
                        expanded = expanded,
                        onProductExpand = onProductExpand,
                        sequence = bonus
                    )
                }
            }
        }
    }
}

/**
 * Shows the seller's promotion as a low-emphasis brand notice that expands and fades in only while
 * the promotion reports itself valid. The fallbacks to 0.0 inside the content keep it composable
 * while the exit animation plays, since AnimatedVisibility still draws the content then.
 */
@Composable
private fun SellerPromotionBox(
    seller: CartSeller,
    dependencies: CartDetailsDependencies,
    onClick: (CartSeller) -> Unit
) {
    val sellerPromotion = seller.sellerPromotion
    AnimatedVisibility(
        visible = sellerPromotion?.isValid() == true,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        val discountValue = sellerPromotion?.discountValue ?: 0.0
        val isPercentDiscount = sellerPromotion?.isPercentDiscount() == true
        val minimumOrderValue = sellerPromotion?.minimumOrderValue ?: 0.0
        // A percent promotion formats the discount as a percentage; otherwise it is formatted as a
        // price, like the minimum order value.
        val discount = if (isPercentDiscount) {
            dependencies.valueFormatter.formatPercent(discountValue)
        } else {
            dependencies.valueFormatter.formatPrice(discountValue)
        }
        val minOrderValue = dependencies.valueFormatter.formatPrice(minimumOrderValue)
        // The title and the message share one argument map, so both templates can use the
        // minOrderValue and discount placeholders.
        val args = mapOf(
            "minOrderValue" to minOrderValue,
            "discount" to discount
        )
        MessageBox(
            builder = NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Brand)
                .icon(R.drawable.ic_info_outline)
                .title(templateString(R.string.app_cart_mpSellerPromotion_title, args))
                .message(
                    templateString(
                        R.string.app_cart_mpSellerPromotion_text,
                        args
                    )
                )
                .action(
                    Modifier
                        .fsAttribute("type", "mpSellerPromotions.CartLinkToSellerSerp")
                        .fsSchema(sellerSerpCTASchema),
                    text = stringResource(R.string.app_offer_mpSellerPromotion_CTA)
                ) {
                    // The action hands back the whole seller, not just an id, so the caller can
                    // open that seller's items.
                    onClick(seller)
                }
        )
    }
}

/**
 * Shows a progress ring and a message telling how much more the seller's subtotal needs to reach
 * free shipping. The row is visible only when shipping costs something and the subtotal is still
 * below the summed threshold.
 */
@Composable
fun ShippingCost(
    seller: CartSeller,
    shippingDetails: List<ShippingDetail>,
    dependencies: CartDetailsDependencies,
) {
    // An SAE seller shows this row only outside now-distribution pickup or delivery and only when
    // none of its groups has an Rx prescription type; other sellers skip these checks.
    val isNowDelivery = dependencies.bullyPurchaseManager.isNowDistributionPickupOrDelivery()
    val hasRx = seller.groupEntries
        .any { ProductPrescriptionTypes.rxPrescriptionTypes.contains(it.type) }
    val isSaeAndShowShipping = seller.isSaeSeller && !isNowDelivery && !hasRx

    // These defaults stay in place when subAmount is null, leaving shippingCost and progressValue
    // at zero so the row stays hidden.
    var progressMessage = stringResource(R.string.app_cart_shippingthreshold_free)
    var progressValue = 0.0
    var shippingCost = 0.0
    seller.subAmount?.let { amount ->
        val subAmount = amount.toDouble()
        // Costs and thresholds are summed over all details passed in; a missing value counts as
        // zero.
        shippingCost = shippingDetails.sumOf { it.shippingCost ?: 0.0 }
        val threshold = shippingDetails.sumOf { it.freeShippingThreshold?.toDouble() ?: 0.0 }
        // The message shows the amount still missing, threshold minus subtotal. For example, a
        // threshold of 29.0 and a subtotal of 20.0 give 9.0.
        val args = hashMapOf("cost" to dependencies.valueFormatter.formatPrice(threshold - subAmount))
        progressMessage = templateString(R.string.app_cart_shippingthreshold_free, args)
        // Progress is set only below the threshold. With the numbers above it is 20 / 29 * 100,
        // about 68.97. At or above the threshold it stays 0 and the row hides.
        if (threshold > subAmount) {
            progressValue = subAmount / threshold * 100
        }
    }

    // A positive progressValue already means the subtotal is under a threshold greater than zero,
    // so a reached threshold hides the row even when shippingCost is set.
    AnimatedVisibility(
        visible = (isSaeAndShowShipping || !seller.isSaeSeller) &&
            shippingCost > 0 && progressValue > 0
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box {
                // The percentage is divided back by 100 into the 0 to 1 range the indicator
                // expects, so 68.97 draws as about 0.69 of the ring.
                CircularProgressIndicator(
                    progress = { (progressValue / 100).toFloat() },
                    modifier = Modifier
                        .padding(2.dp)
                        .size(40.dp)
                        .align(Alignment.Center)
                        .testTag("shipping_cost_progress"),
                    color = AppTheme.colors.contentDarkSuccess,
                    strokeWidth = 2.dp,
                    trackColor = AppTheme.colors.contentDarkPrimaryMin,
                    strokeCap = StrokeCap.Round,
                )
                // The 24dp icon is centered inside the padded 40dp ring, so it sits in the middle
                // of the progress arc.
                Icon(
                    painter = painterResource(id = R.drawable.ic_savings),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    tint = AppTheme.colors.contentDarkSuccess
                )
            }
            Text(
                text = progressMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("shipping_cost_text"),
                style = MRegular
            )
        }
    }
}

/**
 * Builds the schema string for the promotion action's fsSchema modifier lazily, once, and every
 * SellerPromotionBox reuses it.
 */
private val sellerSerpCTASchema: String by lazy {
    JSONObject().apply { put("type", "str") }.toString()
}
