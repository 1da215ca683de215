/*
 * Gson model of a product impression; each SerializedName maps a property to its snake_case JSON
 * key, for example impressionId to impression_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpProductImpressionEntity(
    @SerializedName("impression_id")
    val impressionId: String,
    @SerializedName("impression_origin")
    val impressionOrigin: String,
    @SerializedName("impression_origin_data")
    val impressionOriginData: UdpImpressionOriginDataEntity,
    @SerializedName("product")
    val product: UdpProductEntity,
)
