/*
 * Gson payload for a page_view event with navigation parameters and product entries. Only the
 * @Expose fields are serialized, under their @SerializedName keys.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErxEntriesPageViewEvent {
    @Expose
    @SerializedName("navigation")
    private var navigation: ErxErrorParams? = null

    @Expose
    @SerializedName("event")
    private var event = "page_view"

    @Expose
    @SerializedName("entries")
    private var entries: List<GtmErxProductEntity>? = emptyList()

    /**
     * Passing null replaces the empty default, so entries becomes null.
     */
    fun setEntries(entityList: ArrayList<GtmErxProductEntity>?) {
        this.entries = entityList
    }

    fun resetEvent() {
        this.event = "page_view"
    }

    fun setNavigation(navigation: ErxErrorParams?) {
        this.navigation = navigation
    }
}
