package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.Offer
import com.ixlenor.components.models.product.details.ChannelBasePrice
import kotlinx.coroutines.flow.Flow

/**
 * Helper that performs the API offer update and passes the resulting cart flow through [wrapCartTask].
 * When Now is available, the request also carries the Now zip code and distribution details.
 *
 * @param channelBasePrices Source of the product ids and channels sent with the update.
 * @param offer Offer to update.
 * @param purgeMessages Passed through to the API call.
 * @param includeMaxDosage Passed through to the API call.
 * @param channel Channel that initiated the update.
 * @param nowZipCode Zip code sent when Now is available.
 */
internal fun BullyPurchaseManager.updateOfferCart(
    channelBasePrices: ArrayList<ChannelBasePrice>,
    offer: Offer,
    purgeMessages: Boolean,
    includeMaxDosage: String,
    channel: String,
    nowZipCode: String
): Flow<BullyCart?> {
    // Both lists are filled in the same order, so entry i of each belongs to one ChannelBasePrice.
    // For example, (A, x) and (B, y) give productIds "A,B" and channels "x,y". An empty input
    // gives two empty strings.
    val listChannels = ArrayList<String>()
    val listProductIds = ArrayList<String>()
    channelBasePrices.forEach {
        listChannels.add(it.channel)
        listProductIds.add(it.productId)
    }
    // This flow is built on every call but only used when Now is unavailable.
    val cartFlow = apiManager.getBullyApi().updateOffer(
        offer,
        purgeMessages,
        includeMaxDosage = includeMaxDosage,
        cbpUpids = listProductIds.joinToString(separator = ",") { it },
        cbpChannels = listChannels.joinToString(separator = ",") { it },
        cbpFallbackChannel = channel
    ).let { flow ->
        if (configuration.isNowAvailable) {
            // Replaces the plain flow with the variant that carries the Now zip code, distribution
            // mode and distribution type.
            apiManager.getBullyApi().updateOffer(
                offer,
                purgeMessages,
                nowZipCode,
                isNowDistributionPickupOrDelivery(),
                includeMaxDosage,
                listProductIds.joinToString(separator = ",") { it },
                listChannels.joinToString(separator = ",") { it },
                channel,
                getDistributionType().toString()
            )
        } else flow
    }
    return wrapCartTask(cartFlow)
}
