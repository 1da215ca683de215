/*
 * Holds a page_view analytics event for Gson, serialized under the navigation, customer, redPoints
 * and event keys; the three object fields start null and change only through the setters, while
 * event has no setter.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AnalyticsPayload {
    @Expose
    @SerializedName("navigation")
    private var navigation: ErxErrorParams? = null

    @Expose
    @SerializedName("customer")
    private var customer: UserProfile? = null

    @Expose
    @SerializedName("redPoints")
    private var redPoints: UserSessionState? = null

    @Expose
    @SerializedName("event")
    private var event: String = "page_view"

    fun setCustomer(customer: UserProfile?) {
        this.customer = customer
    }

    fun setNavigation(navigation: ErxErrorParams?) {
        this.navigation = navigation
    }

    fun setRedPoints(redPoints: UserSessionState?) {
        this.redPoints = redPoints
    }
}
