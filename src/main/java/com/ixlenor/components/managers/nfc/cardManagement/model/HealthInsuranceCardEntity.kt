/*
 * Holds one health insurance card as Gson reads it from JSON, with each property bound to its
 * backing field under the same key. It also reports whether the card counts as verified, based on
 * its status text.
 */
package com.ixlenor.components.managers.nfc.cardManagement.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any key
 * absent from the payload keeps its null default.
 */
data class HealthInsuranceCardEntity(
    @field:NameAlias("iccsn") var iccsn: String? = null,
    @field:NameAlias("can") var can: String? = null,
    @field:NameAlias("firstName") var firstName: String? = null,
    @field:NameAlias("lastName") var lastName: String? = null,
    @field:NameAlias("insuranceNumber") var insuranceNumber: String? = null,
    @field:NameAlias("insuranceCompany") var insuranceCompany: String? = null,
    @field:NameAlias("phoneNumber") var phoneNumber: String? = null,
    @field:NameAlias("email") var email: String? = null,
    @field:NameAlias("sex") var sex: String? = null,
    @field:NameAlias("dateOfBirth") var dateOfBirth: String? = null,
    @field:NameAlias("expirationDate") var expirationDate: String? = null,
    @field:NameAlias("verificationStatus") var verificationStatus: String? = null,
    @field:NameAlias("isEavCustomer") var isEavCustomer: Boolean? = null,
    @field:NameAlias("previousAssociationDate") var previousAssociationDate: String? = null,
    @field:NameAlias("insuranceCompanyNumber") var insuranceCompanyNumber: String? = null,
    @field:NameAlias("blockedByHcv") var blockedByHcv: Boolean? = null
) {

    fun isCardVerified(): Boolean {
        // The match is exact and case-sensitive, so a null status or "Verified" both give false.
        return verificationStatus == "verified"
    }
}
