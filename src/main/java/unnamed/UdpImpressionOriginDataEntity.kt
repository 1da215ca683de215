package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The fields are private, so they are reached only through the named JSON keys.
 */
data class UdpImpressionOriginDataEntity(
    @JsonKey("organic_position")
    private val organicPosition: Int,
    @JsonKey("position")
    private val position: Int,
    @JsonKey("query_id")
    private val queryId: String
)
