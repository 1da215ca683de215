package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

open class UserProfile {
    @zj4
    @zuc("age")
    var age: String? = null

    @zj4
    @zuc("ageSegment")
    var ageSegment: String? = null

    @zj4
    @zuc("city")
    var city: String? = null

    @zj4
    @zuc("country")
    var country: String? = null

    @zj4
    @zuc("gender")
    var gender: String? = null

    @zj4
    @zuc("id")
    var id: String? = null

    /**
     * Unlike the nullable fields, these start as false rather than null.
     */
    @zj4
    @zuc("isEavCustomer")
    var isEavCustomer: Boolean = false

    @zj4
    @zuc("newsletter")
    var newsletter: Boolean = false

    @zj4
    @zuc("redPoints")
    var redPoints: String? = null

    @zj4
    @zuc("totalERxOrders")
    var totalERxOrders: Int? = null

    @zj4
    @zuc("userStatus")
    var userStatus: String? = null

    @zj4
    @zuc("visitorLoginState")
    var visitorLoginState: String? = null

    @zj4
    @zuc("zip")
    var zip: String? = null
}
