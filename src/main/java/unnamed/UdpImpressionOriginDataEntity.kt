/*
 * Gson model of impression origin data: the two positions and the query id, read from snake_case
 * JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpImpressionOriginDataEntity(
    @SerializedName("organic_position")
    private val organicPosition: Int,
    @SerializedName("position")
    private val position: Int,
    @SerializedName("query_id")
    private val queryId: String
)
