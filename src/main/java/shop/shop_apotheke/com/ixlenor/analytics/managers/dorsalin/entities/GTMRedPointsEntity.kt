/*
 * Two nullable flags that Gson maps to loggedIn and participating; by default, null ones are left
 * out of the output.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMRedPointsEntity {
    @SerializedName("loggedIn")
    @Expose
    var loggedIn: Boolean? = null

    @SerializedName("participating")
    @Expose
    var participating: Boolean? = null
}
