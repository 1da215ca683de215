/*
 * An event payload holding one optional product, which Gson serializes under the key "product".
 * Both constructors leave the product null, and the Int argument is ignored.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class ProductHolder : WidgetEventPayload {
    @Expose
    @SerializedName("product")
    private var product: ProductDto? = null

    public constructor() : super()

    public fun setProduct(product: ProductDto?) {
        this.product = product
    }

    public constructor(i: Int) : super()
}
