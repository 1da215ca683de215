/*
 * Gson model holding a seller id read from JSON field "id".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpSellerEntity(
    @SerializedName("id")
    val id: String
)
