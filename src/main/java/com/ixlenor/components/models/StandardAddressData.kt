/*
 * Holds one user address as it is read from and written to JSON by Gson, with every field given a
 * default so a missing key keeps that default. The address kind is stored as a raw string in
 * typeValue and exposed only through the type property, which decodes it with
 * AddressType.fromValue on each read. The isEmpty flag and makeACopy build on these fields for
 * callers that need a blank check or an independent object.
 */
package com.ixlenor.components.models

import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.models.bullyaddress.AddressType
import com.google.gson.annotations.SerializedName as NameAlias

class StandardAddressData {
    var id: String = ""
    var salutation: UserSalutation = UserSalutation.Mr
    var firstName: String = ""
    var lastName: String = ""
    var street: String = ""
    var apartmentNumber: String? = ""
    var streetNo: String = ""
    var postbox: String = ""
    var extension: String? = ""
    var city: String = ""
    var zip: String = ""
    var countryCode: String = ""
    var country: String? = null
    var doorCode: String = ""
    var taxNumber: String = ""
    var company: String? = ""

    @NameAlias("type")
    private var typeValue: String = "shipping"
    var phone: String? = null
    var default: Boolean = false
    var pickupInfo: PickupInfo? = null

    /**
     * Each read decodes the string again, and each write stores the AddressType's own type string.
     */
    var type: AddressType
        get() = AddressType.fromValue(typeValue)
        set(type) {
            typeValue = type.type
        }

    /**
     * Only the id decides emptiness, so an address with a street but an empty id still counts as
     * empty.
     */
    val isEmpty get() = id.isEmpty()

    /**
     * The copy is shallow: pickupInfo is the same object in both copies.
     */
    fun makeACopy(): StandardAddressData = StandardAddressData().also {
        it.id = id
        it.salutation = salutation
        it.firstName = firstName
        it.lastName = lastName
        it.street = street
        it.apartmentNumber = apartmentNumber
        it.streetNo = streetNo
        it.postbox = postbox
        it.extension = extension
        it.city = city
        it.zip = zip
        it.countryCode = countryCode
        it.country = country
        it.doorCode = doorCode
        it.taxNumber = taxNumber
        it.company = company
        // Type goes through the decoded property, so the copy's typeValue becomes
        // fromValue(typeValue).type.
        it.type = type
        it.phone = phone
        it.default = default
        it.pickupInfo = pickupInfo
    }
}
