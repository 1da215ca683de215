/*
 * A Gson-mapped basket line holding pzn, quantity and price under the same JSON keys, with null or
 * 0 as defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BasketInfo(
  @SerializedName("pzn")
  private var pzn: String? = null,
  @SerializedName("quantity")
  private var quantity: Int = 0,
  @SerializedName("price")
  private var price: BigDecimal? = null
)
