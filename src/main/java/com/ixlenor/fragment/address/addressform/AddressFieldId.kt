/*
 * Lists the address form fields, each paired with a short string id such as "fn" for FirstName or
 * "str" for StreetName.
 */
package com.ixlenor.fragment.address.addressform

enum class AddressFieldId(val id: String) {
    Salutation("salutation"),
    FirstName("fn"),
    LastName("ln"),
    City("city"),
    ZipCode("zipCode"),
    StreetName("str"),
    StreetName2("str2"),
    HouseNumber("house"),
    PostBox("postbox"),
    TaxNumber("taxNumber"),
    Phone("phone"),
    DoorCode("doorCode")
}
