package unnamed

import com.google.gson.annotations.SerializedName as zuc

/**
 * As a data class, equality and hashCode depend only on id.
 */
data class UdpSellerEntity(
    @zuc("id")
    val id: String
)
