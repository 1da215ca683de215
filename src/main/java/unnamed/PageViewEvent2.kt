package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

/**
 * event starts as page_view, navigation and pzn stay null until set, and resetEvent restores
 * page_view.
 */
class PageViewEvent2 {

    @zj4
    @zuc("event")
    private var event: String? = "page_view"

    @zj4
    @zuc("navigation")
    private var navigation: ErxErrorParams? = null

    @zj4
    @zuc("pzn")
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
