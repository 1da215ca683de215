/*
 * Describes one product offer decoded from snake_case JSON keys. It holds prices, a discount, the
 * seller, red points, a seller promotion and volume-based prices. The nested Seller, RedPoints and
 * Price classes hold the sub-objects.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.pimproduct.SellerPromotionV2
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice

import com.google.gson.annotations.SerializedName as NameAlias

class BestOffer {

    @NameAlias("id")
    var id: String? = null

    @NameAlias("type")
    var type: String? = null

    @NameAlias("price")
    var price: Price? = null

    @NameAlias("discount")
    var discount: Int = 0

    @NameAlias("base_price")
    var basePrice: Price? = null

    @NameAlias("strike_price")
    var strikePrice: Price? = null

    @NameAlias("now_product_group")
    var nowProductGroup: String? = null

    @NameAlias("volume_based_prices")
    var volumeBasedPrices: List<VolumeBasedPrice> = emptyList()

    @NameAlias("seller")
    var seller: Seller? = null
    @NameAlias("redpoints")
    var redpoints: RedPoints? = null
    @NameAlias("seller_promotion")
    var sellerPromotion: SellerPromotionV2? = null

    /**
     * True exactly when volumeBasePrice finds a tier, so it repeats that list scan on each read.
     */
    val hasVolumeBasePrice: Boolean
        get() = volumeBasePrice != null

    /**
     * Scans the tiers in list order and returns the first one whose quantityThreshold is above 1.
     * For thresholds [1, 3, 5] it returns the tier for 3, and for [1] or an empty list it returns
     * null.
     */
    val volumeBasePrice: VolumeBasedPrice?
        get() = volumeBasedPrices.firstOrNull { it.quantityThreshold > 1 }

    class Seller {
        @NameAlias("id") var id: String? = null
        @NameAlias("name") var name: String? = null
    }

    class RedPoints {
        @NameAlias("amount") var amount: Int = 0
        @NameAlias("multiplier") var multiplier: Int = 0
    }

    /**
     * Value, amount and net are Ints that fall back to 0 when absent, while the currency, unit and
     * formatted strings stay null.
     */
    class Price {
        @NameAlias("value") var value: Int = 0
        @NameAlias("currency") var currency: String? = null
        @NameAlias("unit") var unit: String? = null
        @NameAlias("amount") var amount: Int = 0
        @NameAlias("formatted") var formatted: String? = null
        @NameAlias("net") var net: Int = 0
    }

}
