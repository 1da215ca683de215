/*
 * A Gson model for customer attributes. Every field is a nullable String, so values that read as
 * numbers or flags, such as age, redPoints or isEavCustomer, travel as text and stay null when
 * missing.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class CustomerData {

    @NameAlias("age")
    @Nullable
    var age: String? = null

    @NameAlias("ageSegment")
    @Nullable
    var ageSegment: String? = null

    @NameAlias("city")
    @Nullable
    var city: String? = null

    @NameAlias("country")
    @Nullable
    var country: String? = null

    @NameAlias("gender")
    @Nullable
    var gender: String? = null

    @NameAlias("id")
    @Nullable
    var id: String? = null

    @NameAlias("isEavCustomer")
    @Nullable
    var isEavCustomer: String? = null

    /**
     * The property names newsLetter and zipCode differ from the JSON keys newsletter and zip. A
     * property can be renamed freely as long as its annotation value stays the same.
     */
    @NameAlias("newsletter")
    @Nullable
    var newsLetter: String? = null

    @NameAlias("redPoints")
    @Nullable
    var redPoints: String? = null

    @NameAlias("userStatus")
    @Nullable
    var userStatus: String? = null

    @NameAlias("zip")
    @Nullable
    var zipCode: String? = null
}
