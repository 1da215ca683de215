package unnamed

import com.google.gson.annotations.SerializedName as zuc

import java.util.ArrayList

data class UdpProductImpressionsEntity private constructor(
    @field:zuc("event") private val event: String,
    @field:zuc("impressions") private val impressions: List<UdpProductImpressionEntity>,
    @field:zuc("metadata") private val metadata: UdpMetadataEntity
) {
    constructor(
        impressions: ArrayList<UdpProductImpressionEntity>,
        metadata: UdpMetadataEntity
    ) : this("udpImpr", impressions, metadata)
}
