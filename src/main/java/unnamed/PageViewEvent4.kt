package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

/**
 * Serialized page-view payload; the event name starts as "page_view", and resetEvent restores it.
 */
class PageViewEvent4 {
    @zj4
    @zuc("navigation")
    private var navigation: ErxErrorParams? = null

    @zj4
    @zuc("event")
    private var event = "page_view"

    @zj4
    @zuc("entries")
    private var entries: List<GtmErxProductEntity>? = emptyList()

    /**
     * Passing null replaces the default empty list with null.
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
