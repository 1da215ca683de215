package unnamed

import com.google.gson.annotations.SerializedName as zuc

/**
 * One impression: its id, origin, origin data and the product shown.
 */
data class UdpProductImpressionEntity(
    @zuc("impression_id")
    val impressionId: String,
    @zuc("impression_origin")
    val impressionOrigin: String,
    @zuc("impression_origin_data")
    val impressionOriginData: UdpImpressionOriginDataEntity,
    @zuc("product")
    val product: UdpProductEntity,
)
