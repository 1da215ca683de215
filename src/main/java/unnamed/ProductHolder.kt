package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

public class ProductHolder : WidgetEventPayload {
    @zj4
    @zuc("product")
    private var product: ProductDto? = null

    public constructor() : super()

    public fun setProduct(product: ProductDto?) {
        this.product = product
    }

    /**
     * The int argument is ignored.
     */
    public constructor(i: Int) : super()
}
