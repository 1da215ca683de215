package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

class RemoveFromCartEvent() {
    @zj4
    @zuc(value = "event")
    private var event: String? = null

    @zj4
    @zuc(value = "removedProduct")
    private var removedProduct: String? = null

    /**
     * The variant argument is ignored, so this behaves like the no-argument constructor.
     */
    constructor(variant: Int) : this()

    fun setRemoveFromCartEvent() {
        event = "eRx-removeFromCart"
    }

    fun setRemovedProduct(removedProductAux: String?) {
        removedProduct = removedProductAux
    }
}
