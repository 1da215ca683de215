/*
 * Carries health insurance card data for Gson. Each nullable, mutable property is bound to an
 * identically named JSON key through the aliased SerializedName annotation on its backing field.
 */
package com.ixlenor.components.managers.nfc.cardManagement.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field defaults to null, so callers may set only some of them.
 */
data class HealthInsuranceCardUpdateEntity(
    @field:NameAlias("can") var can: String? = null,
    @field:NameAlias("firstName") var firstName: String? = null,
    @field:NameAlias("lastName") var lastName: String? = null,
    @field:NameAlias("insuranceNumber") var insuranceNumber: String? = null,
    @field:NameAlias("insuranceCompany") var insuranceCompany: String? = null,
    @field:NameAlias("expirationDate") var expirationDate: String? = null,
    @field:NameAlias("verificationStatus") var verificationStatus: String? = null,
    @field:NameAlias("sex") var sex: String? = null,
    @field:NameAlias("dateOfBirth") var dateOfBirth: String? = null,
    @field:NameAlias("blockedByHcv") var blockedByHcv: Boolean? = null,
)
