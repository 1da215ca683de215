/*
 * A product impressions payload serialized by Gson through its field names. The public constructor
 * fixes the event to "udpImpr", so callers pass only the impressions and the metadata.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UdpProductImpressionsEntity private constructor(
    @field:SerializedName("event") private val event: String,
    @field:SerializedName("impressions") private val impressions: List<UdpProductImpressionEntity>,
    @field:SerializedName("metadata") private val metadata: UdpMetadataEntity
) {
    constructor(
        impressions: ArrayList<UdpProductImpressionEntity>,
        metadata: UdpMetadataEntity
    ) : this("udpImpr", impressions, metadata)
}
