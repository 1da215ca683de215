/*
 * Holds an address that Gson maps to and from JSON through the SerializedName alias, with one
 * mutable property per JSON key. Text fields start as empty strings. The pickup station starts as
 * null and is the only property with a nullable type.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Nullable
import unnamed.Retained

@Retained
class Address {
    @NameAlias("city") @Nullable var city: String = ""
    @NullableDefault @NameAlias("pickupStation") @Nullable var pickupStation: PickupStation? = null
    /**
     * Gson reads either countrycode or countryCode, and always writes countrycode.
     */
    @NameAlias(value = "countrycode", alternate = ["countryCode"]) @Nullable var countryCode: String = ""
    @NameAlias("doorCode") @Nullable var doorCode: String = ""
    @NameAlias("extension") @Nullable var extension: String = ""
    @NameAlias("firstName") @Nullable var firstName: String = ""
    @NameAlias("id") @Nullable var id: String = ""
    @NameAlias("lastName") @Nullable var lastName: String = ""
    @NameAlias("salutation") @Nullable var salutation: String = ""
    @NameAlias("street") @Nullable var street: String = ""
    @NameAlias("streetNo") @Nullable var streetNo: String = ""
    /**
     * Stored under the JSON key letterBox even though the property is named postbox.
     */
    @NameAlias("letterBox") @Nullable var postbox: String = ""
    @NameAlias("type") @Nullable var type: String = ""
    @NameAlias("zip") @Nullable var zip: String = ""
    @NameAlias("taxNumber") @Nullable var taxNumber: String = ""
}
