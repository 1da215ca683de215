/*
 * Gson model of a user profile in which every property is marked @Expose with its JSON key. It is
 * therefore read and written even by a Gson set to exclude fields without @Expose. Most fields are
 * nullable strings, the two flags default to false, and totalERxOrders is a nullable Int.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being open with a no-argument constructor lets Gson instantiate it and lets subclasses add
 * fields.
 */
open class UserProfile {
    @Expose
    @SerializedName("age")
    var age: String? = null

    @Expose
    @SerializedName("ageSegment")
    var ageSegment: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    @Expose
    @SerializedName("gender")
    var gender: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    /**
     * If the key is absent from the JSON, the false set by the constructor stays.
     */
    @Expose
    @SerializedName("isEavCustomer")
    var isEavCustomer: Boolean = false

    @Expose
    @SerializedName("newsletter")
    var newsletter: Boolean = false

    @Expose
    @SerializedName("redPoints")
    var redPoints: String? = null

    @Expose
    @SerializedName("totalERxOrders")
    var totalERxOrders: Int? = null

    @Expose
    @SerializedName("userStatus")
    var userStatus: String? = null

    @Expose
    @SerializedName("visitorLoginState")
    var visitorLoginState: String? = null

    @Expose
    @SerializedName("zip")
    var zip: String? = null
}
