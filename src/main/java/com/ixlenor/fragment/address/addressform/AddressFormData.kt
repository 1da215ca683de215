/*
 * Immutable snapshot of the address form's fields, all defaulting to empty strings; the controller
 * replaces it with copies that each change one field.
 */
package com.ixlenor.fragment.address.addressform

data class AddressFormData(
    val firstName:String = "",
    val lastName:String = "",
    val salutation:String = "",
    val countryName:String? = "",
    val zipcode:String? = "",
    val city:String? = "",
    val street:String? = "",
    val street2:String? = "",
    val streetNo:String? = "",
    val postbox:String? = "",
    val doorCode:String? = "",
    val apartmentNumber:String? = "",
    val phone:String? = "",
    val taxNumber:String? = ""
)
