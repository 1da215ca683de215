/*
 * Converts shop search products and header-search suggestions into UdpProductEntity records for
 * event tracking. Each entry point first resolves a product id and returns null when there is
 * none. Otherwise it builds the entity from flags, price, rating, seller and status. The price
 * comes from the best offer whenever that offer yields any figure that passes takeIfPositive; only
 * suggestions fall back to their own price fields. Ids and strings go through takeIfNotBlank, and
 * numbers go through takeIfPositive or a greater-than-zero check before they are used.
 */
package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.components.models.BestOffer
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSuggestEntity
import com.ixlenor.components.models.resolveProductId
import unnamed.UdpPriceEntity
import unnamed.UdpProductEntity
import unnamed.UdpSellerEntity

internal fun ShopProductEntity.toUdpProductEntity(): UdpProductEntity? {
    // A null here makes the caller drop the product: toUdpSearchResults skips it, so it gets no
    // search result entry.
    val productId = resolveSearchPageProductId() ?: return null
    return toUdpProductEntity(productId)
}

internal fun ProductSuggestEntity.toUdpProductEntity(): UdpProductEntity? {
    val productId = resolveHeaderSearchProductId() ?: return null
    return toUdpProductEntity(productId)
}

/**
 * upid wins; resolveProductId is consulted only when upid fails takeIfNotBlank, and its result is
 * filtered the same way.
 */
internal fun ShopProductEntity.resolveSearchPageProductId(): String? =
    upid.takeIfNotBlank() ?: resolveProductId()?.takeIfNotBlank()

/**
 * For suggestions the fallback id is pzn instead of resolveProductId.
 */
internal fun ProductSuggestEntity.resolveHeaderSearchProductId(): String? =
    upid.takeIfNotBlank() ?: pzn.takeIfNotBlank()

internal fun ShopProductEntity.toUdpProductEntity(productId: String): UdpProductEntity {
    val sellerId = bestOffer?.seller?.id.takeIfNotBlank()

    return UdpProductEntity(
        upid = productId,
        isMarketplace = isMarketplace(),
        isNowProduct = isNowProduct(),
        isOwnBrand = ownBrand,
        isSponsored = retailMediaData != null,
        price = bestOffer?.toUdpPrice(),
        rating = rating.takeIf { it > 0f }?.toDouble(),
        seller = sellerId?.let(::UdpSellerEntity),
        status = toUdpStatus(),
    )
}

internal fun ProductSuggestEntity.toUdpProductEntity(productId: String): UdpProductEntity {
    return UdpProductEntity(
        upid = productId,
        isMarketplace = isMarketplace(),
        isNowProduct = isNowProduct(),
        isOwnBrand = ownBrand,
        isSponsored = sponsored,
        price = toUdpPrice(),
        rating = toUdpRating(),
        seller = bestOffer?.seller?.id.takeIfNotBlank()?.let(::UdpSellerEntity),
        status = status.takeIfNotBlank(),
    )
}

private fun ProductSuggestEntity.toUdpPrice(): UdpPriceEntity? {
    // If the best offer yields a non-null price, it wins outright. The suggestion's own price,
    // discount and listPrice are used only when bestOffer is null or none of its figures survive.
    bestOffer?.toUdpPrice()?.let { return it }

    val amount = price.takeIfPositive()
    val discountPercent = discount.takeIfPositive()
    val strikeAmount = listPrice.takeIfPositive()

    // At least one figure must survive; otherwise null is returned instead of an empty price
    // object.
    return if (amount != null || discountPercent != null || strikeAmount != null) {
        UdpPriceEntity(
            amount = amount,
            discount = discountPercent,
            strikePrice = strikeAmount,
        )
    } else {
        null
    }
}

private fun BestOffer.toUdpPrice(): UdpPriceEntity? {
    val amount = price?.amount.takeIfPositive()
    val discountPercent = discount.takeIfPositive()
    val strikeAmount = strikePrice?.amount.takeIfPositive()

    return if (amount != null || discountPercent != null || strikeAmount != null) {
        UdpPriceEntity(
            amount = amount,
            discount = discountPercent,
            strikePrice = strikeAmount,
        )
    } else {
        null
    }
}

private fun ProductSuggestEntity.toUdpRating(): Double? {
    // The suggestion's rating falls back to calculatedRatingRanking. Rating 0 with ranking 3.8
    // gives 3.8, and both at 0 give null.
    return (rating.takeIf { it > 0f }
        ?: calculatedRatingRanking.takeIf { it > 0f })
                ?.toDouble()
}

private fun ShopProductEntity.toUdpStatus(): String? {
    // Available products always report "available" and ignore stockStatus. Only unavailable ones
    // pass the stock status string through takeIfNotBlank.
    return if (isAvailable()) "available" else stockStatus?.status.takeIfNotBlank()
}
