/*
 * Holds one address as a Gson-mapped record whose JSON keys come from the SerializedName aliases.
 * The init block gives every non-null string an empty value and sets phone and pickupInfo to null,
 * so a new instance has defined values before anything fills it. Salutation and type are stored as
 * raw strings and exposed through computed properties that convert on every read.
 */
package com.ixlenor.components.models.bullyaddress

import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.models.PickupInfo
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class BullyAddressEntity {
    @NameAlias("id") var id: String
    /**
     * Has no initial value, so reading it or salutation before it is set throws
     * UninitializedPropertyAccessException.
     */
    @NameAlias("salutation") lateinit var salutationValue: String
    val salutation: UserSalutation get() = UserSalutation.fromCode(salutationValue)
    @NameAlias("firstName") var firstName: String
    @NameAlias("lastName") var lastName: String
    @NameAlias("street") var street: String
    @NameAlias("streetNo") var streetNo: String
    /**
     * The JSON key "letterBox" is stored under the name postbox.
     */
    @NameAlias("letterBox") var postbox: String
    @NameAlias("extension") var extension: String?
    @NameAlias("city") var city: String
    @NameAlias("zip") var zip: String
    @NameAlias("countryCode") var countryCode: String
    @NameAlias("doorCode") var doorCode: String
    @NameAlias("taxNumber") var taxNumber: String
    /**
     * Private raw string behind type: the setter writes value.type here, and an unrecognised
     * string reads back as AddressType.Other.
     */
    @NameAlias("type") private lateinit var typeValue: String
    var type: AddressType
        get() {
            return AddressType.fromValue(typeValue)
        }
        set(value) {
            typeValue = value.type
        }
    @NameAlias("phone") @NullableDefault var phone: String?
    @NameAlias("default") var default: Boolean
    @NameAlias("pickupStation") @NullableDefault var pickupInfo: PickupInfo?

    init {
        id =  ""
        firstName = ""
        lastName = ""
        street = ""
        streetNo = ""
        city = ""
        zip = ""
        countryCode = ""
        doorCode = ""
        taxNumber = ""
        phone = null
        default = false
        extension = ""
        postbox = ""
        pickupInfo = null
    }
}
