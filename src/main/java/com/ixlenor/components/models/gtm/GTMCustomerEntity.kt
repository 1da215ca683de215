/*
 * Open Gson model of customer details for tracking, so subclasses can add fields. Its strings are
 * all nullable, while the two flags are non-null Booleans.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMCustomerEntity {

    @SerializedName("age")
    @Expose
    var age: String? = null

    @SerializedName("ageSegment")
    @Expose
    var ageSegment: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    /**
     * Serialized under the plain key "id" and held as a String, so any numeric id must be turned
     * into text before it is set.
     */
    @SerializedName("id")
    @Expose
    var id: String? = null

    /**
     * Non-null and false by default, so both isEavCustomer and newsletter always appear in the
     * JSON even when they are never set.
     */
    @SerializedName("isEavCustomer")
    @Expose
    var isEavCustomer: Boolean = false

    @SerializedName("newsletter")
    @Expose
    var newsletter: Boolean = false

    @SerializedName("userStatus")
    @Expose
    var userStatus: String? = null

    @SerializedName("zip")
    @Expose
    var zip: String? = null

    @SerializedName("visitorLoginState")
    @Expose
    var visitorLoginState: String? = null
}
