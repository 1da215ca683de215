/*
 * Holds one merchant's profile as Gson maps it from JSON: name, minimum order value, address and
 * coordinates, support contacts, legal and register links, logos and opening hours. Each field is
 * tagged with Gson's SerializedName under the import alias NameAlias, using the same key as the
 * property name.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class Merchant(

        @field:NameAlias("merchantName")
        val merchantName: String = "",
        @field:NameAlias("merchantShortName")
        val merchantShortName: String = "",
        @field:NameAlias("minimumOrderValue")
        val minimumOrderValue: Int = 0,
        @field:NameAlias("merchantNameLegalEntity")
        val merchantNameLegalEntity: String = "",
        @field:NameAlias("logoUrl")
        val logoUrl: String = "",
        @field:NameAlias("street")
        val street: String = "",
        @field:NameAlias("streetNo")
        val streetNo: String = "",
        @field:NameAlias("zipCode")
        val zipCode: String = "",
        @field:NameAlias("latitude")
        val latitude: Double? = null,
        @field:NameAlias("longitude")
        val longitude: Double? = null,
        @field:NameAlias("city")
        val city: String = "",
        @field:NameAlias("supportEmail")
        val supportEmail: String = "",
        @field:NameAlias("supportPhone")
        val supportPhone: String = "",
        @field:NameAlias("termsUrl")
        val termsUrl: String = "",
        @field:NameAlias("privacyUrl")
        val privacyUrl: String = "",
        @field:NameAlias("imprintUrl")
        val imprintUrl: String = "",
        @field:NameAlias("cancellationPolicyUrl")
        val cancellationPolicyUrl: String = "",
        @field:NameAlias("pharmacyRegisterUrl")
        val pharmacyRegisterUrl: String = "",
        @field:NameAlias("veterinaryRegisterUrl")
        val veterinaryRegisterUrl: String = "",
        @field:NameAlias("pharmacyRegisterLogoUrl")
        val pharmacyRegisterLogoUrl: String = "",
        @field:NameAlias("supportPhoneHint")
        val supportPhoneHint: String = "",
        @field:NameAlias("veterinaryRegisterLogoUrl")
        val veterinaryRegisterLogoUrl: String = "",
        @field:NameAlias("branchDescription")
        val branchDescription: String = "",
        @field:NameAlias("openingHours")
        val openingHours: List<OpeningHours>? = null
)
