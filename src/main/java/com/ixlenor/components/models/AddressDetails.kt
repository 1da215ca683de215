package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Address entity.
 *
 * @constructor Creates an addressDetails.
 * @param houseNumber The house number.
 * @param streetName The street name.
 * @param countryCode The country code.
 * @param city The city of the address.
 * @param postalCode The postal code of the address.
 */
class AddressDetails(
        @NameAlias("houseNumber")
        var houseNumber: String? = null,
        @NameAlias("streetName")
        var streetName: String? = null,
        @NameAlias("countryCode")
        var countryCode: String? = null,
        @NameAlias("city")
        var city: String? = null,
        @NameAlias("postalCode")
        var postalCode: String? = null)
