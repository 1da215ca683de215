package unnamed

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigDecimal

/**
 * Every field has a default, so an empty instance can be built before filling.
 */
data class BasketInfo(
  @JsonFieldName("pzn")
  private var pzn: String? = null,
  @JsonFieldName("quantity")
  private var quantity: Int = 0,
  @JsonFieldName("price")
  private var price: BigDecimal? = null
)
