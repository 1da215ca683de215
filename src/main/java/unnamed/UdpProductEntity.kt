package unnamed

import com.google.gson.annotations.SerializedName as zuc

/**
 * The flags and upid are required, while price, rating, seller and status may be null.
 */
data class UdpProductEntity(
    @zuc("is_marketplace") private val isMarketplace: Boolean,
    @zuc("is_now_product") private val isNowProduct: Boolean,
    @zuc("is_own_brand") private val isOwnBrand: Boolean,
    @zuc("is_sponsored") private val isSponsored: Boolean,
    @zuc("price") private val price: UdpPriceEntity?,
    @zuc("rating") private val rating: Double?,
    @zuc("seller") private val seller: UdpSellerEntity?,
    @zuc("status") private val status: String?,
    @zuc("upid") private val upid: String
)
