/*
 * Holds a page-view analytics event whose three fields Gson writes under the names event,
 * navigation and pzn. The setters fill navigation and pzn, and resetEvent restores the event name
 * to its initial value.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PznPageViewEvent {

    @Expose
    @SerializedName("event")
    private var event: String? = "page_view"

    @Expose
    @SerializedName("navigation")
    private var navigation: ErxErrorParams? = null

    @Expose
    @SerializedName("pzn")
    private var pzn: String? = null

    fun setNavigation(navigation: ErxErrorParams?) {
        this.navigation = navigation
    }

    /**
     * @param pzn set the product number
     */
    fun setPzn(pzn: String?) {
        this.pzn = pzn
    }

    /**
     * set the event type to page_view
     */
    fun resetEvent() {
        event = "page_view"
    }

}
