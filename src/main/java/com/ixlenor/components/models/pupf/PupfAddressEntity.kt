/*
 * Holds an address read by Gson. The contact fields are nullable and four of them are untyped
 * Any?, while the postal parts are non-null strings.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PupfAddressEntity {
    @Nullable
    @NameAlias("email")
    var email: Any? = null

    @Nullable
    @NameAlias("fax")
    var fax: Any? = null

    @Nullable
    @NameAlias("faxCode")
    var faxCode: Any? = null

    @Nullable
    @NameAlias("phone")
    var phone: String? = null

    @Nullable
    @NameAlias("phoneCode")
    var phoneCode: Any? = null

    /**
     * street, streetNumber, postCode and city start as empty strings, so a missing key gives ""
     * instead of null.
     */
    @Nullable
    @NameAlias("street")
    var street: String = ""

    @Nullable
    @NameAlias("streetNumber")
    var streetNumber: String = ""

    @Nullable
    @NameAlias("postCode")
    var postCode: String = ""

    @Nullable
    @NameAlias("city")
    var city: String = ""
}
