/*
 * Renders a single ProductOfferItem from fixed sample data with padding and no-op callbacks, so
 * the item can be viewed without a live offer.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.pimproduct.Offer

@Composable
fun productOfferItemPreview() {
    val modifier =
        Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    // Offer() takes its default values and every nullable field is null, so no prescription,
    // discount or promotion data is supplied.
    val data =
        ProductOfferItemData(
            offer = Offer(),
            sellerName = "SAMPLE PHARMACY",
            isProductOfferStatusAvailable = true,
            offerShippingCost = "Versandkostenfrei",
            prescriptionType = null,
            productDetails = null,
            volumeBasePriceDiscount = null,
            sellerPromotion = null,
        )

    // Empty lambdas make seller and offer taps do nothing here.
    ProductOfferItem(
        modifier = modifier,
        data = data,
        onSellerClicked = {},
        onOfferSelected = {},
    )
}
