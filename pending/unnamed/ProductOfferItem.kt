/*
 * Renders one partner pickup offer as a padded card in two parts: a stack of seller name, delivery
 * status, optional badges and price, then a footer with a seller info button and a select button.
 * All data comes from the passed PartnerPickupOffer and its inner offer. Clicks go back to the
 * caller only through the four callbacks, so the composable keeps no state of its own.
 */
package unnamed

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
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.IconButton

/**
 * Built lazily once per process on first read, then shared by every ProductOfferItem to tag the
 * select button.
 */
private val screenName: String by lazy { createOfferPagePropertiesSchema() }

@Composable
fun ProductOfferItem(
    modifier: Modifier = Modifier,
    item: PartnerPickupOffer,
    variantType: ProductVariantType,
    onSellerInfoClick: (seller: OfferSeller) -> Unit,
    onSelectClick: (item: PartnerPickupOffer) -> Unit,
    onVolumeDiscountClick: () -> Unit,
    onSellerPromotionClick: () -> Unit,
) {
    // Read from the composition so the price state below is built with the current config value.
    val config = LocalThis.current
    val seller: OfferSeller? = item.offer.seller
    val offer: Offer = item.offer
    // Null means the offer has no volume pricing, and the volume discount flag further down is
    // skipped.
    val volumeDiscount: VolumeBasedPriceDiscount? = item.volumeBasedPriceDiscount

    // The outer 24 dp spacing separates the content stack from the footer. The inner stacks use 16
    // dp and 4 dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = appColors().paletteColor14,
                shape = AppShapes.card
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.sellerName,
                style = AppTypography.titleText,
                modifier = Modifier.testTag("tv_seller_name")
            )

            // Delivery info
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.app_pdp_delivery_availabilityTag1),
                    style = AppTypography.statusText,
                    color = appColors().paletteColor09,
                    modifier = Modifier.testTag("tv_product_offer_status_available")
                )
                Text(
                    text = item.deliveryText,
                    style = AppTypography.bodyText,
                    color = appColors().paletteColor02
                )
            }

            // Matches only the exact flag string, so a different case or spelling shows no badge.
            if (offer.offerFlags.contains("bestOffer")) {
                flag(
                    size = BadgeSize2.Large,
                    tone = AccentTone.Success,
                    text = stringResource(R.string.app_pdp_offer_tag_cheapOffer),
                )
            }

            if (volumeDiscount != null) {
                // Clicking this flag calls onVolumeDiscountClick with no arguments, so the caller
                // has to know which offer was shown.
                VolumeBasePriceFlag(
                    discount = volumeDiscount,
                    onClick = onVolumeDiscountClick,
                )
            }

            // Called even when sellerPromotion is null, so any handling of the empty case is left
            // to SellerPromotionFlags.
            SellerPromotionFlags(
                promotion = item.sellerPromotion,
                variantType = variantType,
                onClick = onSellerPromotionClick,
            )

            // The price is built again on every recomposition from item.price, the offer,
            // item.product and config.
            productPriceHorizontalLarge(
                state = buildPriceState(
                    item.price,
                    offer,
                    item.product,
                    config,
                )
            )
        }

        // Footer
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button is still shown when seller is null, but tapping it then does nothing.
            // Capturing the local val lets the lambda pass a non-null seller.
            IconButton(
                icon = R.drawable.ic_info_outline,
                modifier = Modifier.testTag("iv_info_seller"),
                color = ButtonColor.Tonal,
                onClick = if (seller == null) {
                    {}
                } else {
                    // null 가능한 seller를 스마트 캐스팅하여 전달
                    { onSellerInfoClick(seller) }
                }
            )

            // Taking all the spare width pushes the select button to the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // mpSellerPromotionAvailable is sent as the string "true" or "false", depending on
            // whether sellerPromotion is present.
            Button(
                text = stringResource(R.string.app_general_CTA_select),
                onClick = { onSelectClick(item) },
                modifier = Modifier.withFsPropertiesSchema(screenName)
                    .fsAttribute("type", "offerPage.chooseOffer")
                    .fsAttribute("mpSellerPromotionAvailable", (item.sellerPromotion != null).toString())
            )
        }
    }
}
