/*
 * A Gson page-view payload: only the Expose-marked fields are written, the navigation parameters
 * under "navigation" and the event name under "event".
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NavigationPageViewEvent {

    @Expose
    @SerializedName("navigation")
    private var navigation: ErxErrorParams? = null

    @Expose
    @SerializedName("event")
    private var event = "page_view"

    /**
     * Restores "page_view", the value the event starts with.
     */
    fun resetEvent() {
        this.event = "page_view"
    }

    fun setNavigation(navigation: ErxErrorParams?) {
        this.navigation = navigation
    }
}
