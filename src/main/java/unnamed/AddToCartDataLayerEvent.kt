/*
 * Gson payload for an add-to-cart data layer event, with the keys "event" and "product".
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddToCartDataLayerEvent {
    @Expose
    @SerializedName("event")
    private var event: String? = null

    @Expose
    @SerializedName("product")
    private var product: ProductDto? = null

    /**
     * Sets the event name that marks this payload as an add-to-cart event.
     */
    fun markAddToCart() {
        event = "addToCart"
    }

    fun setProduct(product: ProductDto?) {
        this.product = product
    }
}
