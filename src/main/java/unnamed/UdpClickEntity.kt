package unnamed

import com.google.gson.annotations.SerializedName as zuc

/**
 * event defaults to "udpClick". Every other field must be supplied.
 */
data class UdpClickEntity(
    @zuc("event")
    private val event: String = "udpClick",

    @zuc("impression_id")
    private val impressionId: String,

    @zuc("impression_origin")
    private val impressionOrigin: String,

    @zuc("impression_origin_data")
    private val impressionOriginData: UdpImpressionOriginDataEntity,

    @zuc("metadata")
    private val metadata: UdpMetadataEntity,

    @zuc("product")
    private val product: UdpProductEntity,
)
