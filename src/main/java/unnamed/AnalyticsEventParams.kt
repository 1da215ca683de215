/*
 * Parameters of a tracking event, modeled for Gson. Each field carries Expose and a SerializedName
 * key, so Gson writes it under that key and keeps it even when the serializer excludes fields
 * without Expose. All fields start as null except event, and the class offers only setters, no
 * getters.
 */
package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

/** Parameters of a tracking event, a page view by default. */
class AnalyticsEventParams {

    /**
     * A set navigation object is written as a nested JSON object under the key "navigation".
     */
    @zj4
    @zuc("navigation")
    private var navigation: ErxErrorParams? = null

    @zj4
    @zuc("dynamic_delivery")
    private var dynamicDelivery: Boolean? = null

    @zj4
    @zuc("opc")
    private var opc: Boolean? = null

    @zj4
    @zuc("isNowProduct")
    private var isNowProduct: Boolean? = null

    @zj4
    @zuc("hasEligibleAddresses")
    private var hasEligibleAddresses: Boolean? = null

    @zj4
    @zuc("selectedShipping")
    private var selectedShipping: String? = null

    /**
     * With Gson's default settings null fields are left out, so setEvent(null) removes the event
     * key from the output instead of writing null.
     */
    @zj4
    @zuc("event")
    private var event: String? = "page_view"

    fun setEvent(event: String?) {
        this.event = event
    }

    fun setDynamicDelivery(dynamicDelivery: Boolean?) {
        this.dynamicDelivery = dynamicDelivery
    }

    fun setHasEligibleAddresses(hasEligibleAddresses: Boolean?) {
        this.hasEligibleAddresses = hasEligibleAddresses
    }

    fun setNavigation(navigation: ErxErrorParams?) {
        this.navigation = navigation
    }

    fun setIsNowProduct(isNowProduct: Boolean?) {
        this.isNowProduct = isNowProduct
    }

    fun setOpc(opc: Boolean?) {
        this.opc = opc
    }

    fun setSelectedShipping(selectedShipping: String?) {
        this.selectedShipping = selectedShipping
    }
}
