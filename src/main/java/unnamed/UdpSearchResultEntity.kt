/*
 * Gson-mapped search result pairing a position with its product entity.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpSearchResultEntity(
    @field:SerializedName("position") val position: Int,
    @field:SerializedName("product") val product: UdpProductEntity
)
