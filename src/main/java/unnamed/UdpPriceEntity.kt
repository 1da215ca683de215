/*
 * Gson-mapped price with nullable amount, discount and strike price read from snake_case JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpPriceEntity(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("discount")
    val discount: Int?,
    @SerializedName("strike_price")
    val strikePrice: Int?
)
