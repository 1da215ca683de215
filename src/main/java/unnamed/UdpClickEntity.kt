/*
 * Gson model of a click tracking event: each property maps to the JSON key in its SerializedName,
 * event defaults to udpClick, and the nested entities serialize as objects.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpClickEntity(
    @SerializedName("event")
    private val event: String = "udpClick",

    @SerializedName("impression_id")
    private val impressionId: String,

    @SerializedName("impression_origin")
    private val impressionOrigin: String,

    @SerializedName("impression_origin_data")
    private val impressionOriginData: UdpImpressionOriginDataEntity,

    @SerializedName("metadata")
    private val metadata: UdpMetadataEntity,

    @SerializedName("product")
    private val product: UdpProductEntity,
)
