/*
 * A Gson-serialized analytics event for removing a product from the cart. Callers fill it through
 * its two setters.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveFromCartEvent() {
    @Expose
    @SerializedName(value = "event")
    private var event: String? = null

    @Expose
    @SerializedName(value = "removedProduct")
    private var removedProduct: String? = null

    constructor(variant: Int) : this()

    fun setRemoveFromCartEvent() {
        // Fixed event name; the event field stays null until this is called.
        event = "eRx-removeFromCart"
    }

    fun setRemovedProduct(removedProductAux: String?) {
        removedProduct = removedProductAux
    }
}
