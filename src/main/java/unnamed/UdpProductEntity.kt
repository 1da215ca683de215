/*
 * Describes a product as Gson reads it, mapping snake_case JSON keys into private fields. Price,
 * rating, seller and status may be missing, while the four flags and upid are declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpProductEntity(
    @SerializedName("is_marketplace") private val isMarketplace: Boolean,
    @SerializedName("is_now_product") private val isNowProduct: Boolean,
    @SerializedName("is_own_brand") private val isOwnBrand: Boolean,
    @SerializedName("is_sponsored") private val isSponsored: Boolean,
    @SerializedName("price") private val price: UdpPriceEntity?,
    @SerializedName("rating") private val rating: Double?,
    @SerializedName("seller") private val seller: UdpSellerEntity?,
    @SerializedName("status") private val status: String?,
    @SerializedName("upid") private val upid: String
)
