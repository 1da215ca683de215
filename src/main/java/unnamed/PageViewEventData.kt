/*
 * Gson-annotated page-view payload whose event field defaults to page_view, while navigation and
 * customer stay null until set through the setters.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageViewEventData {

    @SerializedName("event")
    @Expose
    private var event: String? = "page_view"

    @SerializedName("navigation")
    @Expose
    private var navigation: ErxErrorParams? = null

    @SerializedName("customer")
    @Expose
    private var customer: UserProfile? = null

    fun setNavigation(navigation: ErxErrorParams?) {
        this.navigation = navigation
    }

    fun setCustomer(customer: UserProfile?) {
        this.customer = customer
    }
}
