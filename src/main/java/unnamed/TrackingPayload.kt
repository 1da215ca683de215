/*
 * Tracking body serialized by Gson under the SerializedName keys. Expose keeps the fields when
 * Gson skips unannotated ones. Unset fields stay null, and Gson leaves nulls out unless
 * serializeNulls is on.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackingPayload() {
    @Expose
    @SerializedName("event")
    private var event: String? = null

    @Expose
    @SerializedName("productListSize")
    private var productListSize: String? = null

    @Expose
    @SerializedName("searchPhrase")
    private var searchPhrase: String? = null

    @Expose
    @SerializedName("navigation")
    private var navigation: ProductDto? = null

    @Expose
    @SerializedName("widgetData")
    private var widgetData: EmcsWidgetConfig? = null

    /**
     * Sets event to this fixed text; the other setters leave event untouched.
     */
    fun setSearchSuggestEvent() {
        event = "Search-suggest click"
    }

    fun setProductListSize(productListSize: String?) {
        this.productListSize = productListSize
    }

    fun setSearchPhrase(searchPhrase: String?) {
        this.searchPhrase = searchPhrase
    }

    /**
     * The Int is ignored, so this builds the same empty payload as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()
}
