package unnamed

import com.google.gson.annotations.SerializedName as zuc

/**
 * Pairs a product with its position in a search result.
 */
data class UdpSearchResultEntity(
    @field:zuc("position") val position: Int,
    @field:zuc("product") val product: UdpProductEntity
)
