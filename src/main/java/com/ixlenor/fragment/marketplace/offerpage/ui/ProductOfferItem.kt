/*
 * Renders one marketplace seller offer as a card with two stacked parts: an information block and
 * an action row. The information block shows the seller name, an optional availability line, the
 * shipping cost, optional best-offer and volume-price flags, the resolved price and an optional
 * seller promotion banner. The action row holds a seller info button and a select button. All
 * content comes from a ProductOfferItemData, the composable keeps no state of its own, and user
 * actions leave only through the callbacks. The lazily built FullStory schema is attached to the
 * select button along with attributes for the same two keys.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.shared_ui.compose.components.banner.PromoBanner
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.compose.components.labels.VolumeBasePriceFlagTag
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceHorizontalLarge
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.utils.resolveProductOfferPriceInfo

import org.json.JSONObject

import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

// FullStory schema describing the attributes attached to the select button
private val schema by lazy {
    // Both keys are declared as strings, so the promotion flag is sent as "true" or "false" rather
    // than as a boolean. The string is built once on first access and reused on every
    // recomposition.
    JSONObject().apply {
        put("type", "str")
        put("mpSellerPromotionAvailable", "str")
    }.toString()
}

@Preview(showBackground = true)
@Composable
fun Preview_SelectionItem() {
    SAETheme(false) {
        // The sample row draws itself with its own data and padding.
        productOfferItemPreview()
    }
}

/**
 * onSellerClicked receives the offer's seller, and onOfferSelected receives data.offer.
 * onVolumeBasePriceClicked defaults to null and is handed to the flag tag unchanged.
 */
@Composable
fun ProductOfferItem(
    modifier: Modifier = Modifier,
    data: ProductOfferItemData,
    onSellerClicked: (OfferSeller) -> Unit,
    onOfferSelected: (Offer) -> Unit,
    onVolumeBasePriceClicked: (() -> Unit)? = null,
) {
    // The CompositionLocal is read at composable scope because it can only be read during
    // composition, and the price resolution below needs the manager.
    val manager = LeanplumManagerCompositionLocal.current
    // The outer column puts 24dp between the information block and the action row, while the inner
    // groups use tighter 16dp and 4dp spacing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.backgroundLightPrimaryMin,
                shape = L,
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.testTag("tv_seller_name"),
                text = data.sellerName,
                style = XL2Medium,
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // When the status flag is false, the shipping cost is the only line in this group.
                if (data.isProductOfferStatusAvailable) {
                    Text(
                        modifier = Modifier.testTag("tv_product_offer_status_available"),
                        text = stringResource(R.string.app_pdp_delivery_availabilityTag1),
                        color = AppTheme.colors.contentDarkSuccess,
                        style = MMedium,
                    )
                }

                Text(
                    text = data.offerShippingCost,
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular,
                )
            }

            // The flag's label uses the cheapOffer string resource, not a string named after
            // bestOffer.
            if (data.offer.offerFlags.contains("bestOffer")) {
                Flag(
                    modifier = Modifier,
                    size = Flag.Size.Large,
                    color = Flag.Color.Success,
                    label = stringResource(R.string.app_pdp_offer_tag_cheapOffer),
                )
            }

            // A null discount hides the tag entirely. A non-null discount still shows the tag even
            // when no click action was supplied.
            data.volumeBasePriceDiscount?.let {
                VolumeBasePriceFlagTag(
                    size = Flag.Size.Large,
                    volumeBasedPriceDiscount = it,
                    action = onVolumeBasePriceClicked,
                )
            }

            // The displayed price is recomputed on each recomposition from the prescription type,
            // the offer, the product details and the manager.
            ProductPriceHorizontalLarge(
                price = resolveProductOfferPriceInfo(
                    prescriptionType = data.prescriptionType,
                    offer = data.offer,
                    productDetails = data.productDetails,
                    leanplumManager = manager,
                ),
            )

            // A present promotion both shows this banner and sets mpSellerPromotionAvailable to
            // "true" on the select button below.
            data.sellerPromotion?.let {
                PromoBanner(
                    sellerName = data.sellerName,
                    minOrderValue = it.minimumOrderValue,
                    type = it.discountType,
                    discount = it.discountValue,
                )
            }
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The outer let builds a lambda that captures the non-null seller. If the offer has no
            // seller, the button still renders, but its click falls back to an empty lambda and
            // does nothing.
            IconButton(
                iconRes = R.drawable.ic_info_outline,
                modifier = Modifier.testTag("iv_info_seller"),
                style = IconButton.Style.Tonal,
                onClick = data.offer.seller?.let { { onSellerClicked(it) } } ?: {},
            )

            // The weighted spacer takes the leftover row width, which pushes the select button to
            // the far edge.
            Spacer(modifier = Modifier.weight(weight = 1f))

            // The type attribute is always "offerPage.chooseOffer". A click passes the same
            // data.offer whose price and flags are shown above.
            Button(
                modifier = Modifier
                    .fsSchema(schema = schema)
                    .fsAttribute("type", "offerPage.chooseOffer")
                    .fsAttribute(
                        "mpSellerPromotionAvailable",
                        (data.sellerPromotion != null).toString(),
                    ),
                text = stringResource(R.string.app_general_CTA_select),
                onClick = { onOfferSelected(data.offer) },
            )
        }
    }
}
