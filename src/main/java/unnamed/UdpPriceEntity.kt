package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so each price key may be missing or null.
 */
data class UdpPriceEntity(
    @JsonName("amount")
    val amount: Int?,
    @JsonName("discount")
    val discount: Int?,
    @JsonName("strike_price")
    val strikePrice: Int?
)
