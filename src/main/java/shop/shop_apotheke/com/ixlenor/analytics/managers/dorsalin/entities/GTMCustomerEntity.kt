/*
 * Describes a customer for analytics payloads through Gson-mapped fields; unset strings stay null,
 * which default Gson settings leave out, while both Boolean flags start false and are still
 * written. The class is open, so subclasses can extend it.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMCustomerEntity{
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("userStatus")
    var userStatus: String? = null

    @Expose
    @SerializedName("visitorLoginState")
    var visitorLoginState: String? = null

    /**
     * Typed as String, so age is written as a JSON string.
     */
    @Expose
    @SerializedName("age")
    var age: String? = null

    @Expose
    @SerializedName("ageSegment")
    var ageSegment: String? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = null

    @Expose
    @SerializedName("newsletter")
    var newsletter: Boolean = false

    @Expose
    @SerializedName("isEavCustomer")
    var isEavCustomer: Boolean = false

    @Expose
    @SerializedName("zip")
    var zip: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null
}
