/*
 * Request body for adding a health insurance card, filled field by field by the card manager after
 * a card read. Every property is a nullable var defaulting to null, so
 * HealthInsuranceCardAddEntity() starts empty, and Gson maps each property under the name in its
 * field annotation.
 */
package com.ixlenor.components.managers.nfc.cardManagement.model

import com.google.gson.annotations.SerializedName as NameAlias

data class HealthInsuranceCardAddEntity(
    @field:NameAlias("iccsn")
    var iccsn: String? = null,
    @field:NameAlias("can")
    var can: String? = null,
    @field:NameAlias("sex")
    var sex: String? = null,
    @field:NameAlias("dateOfBirth")
    var dateOfBirth: String? = null,
    @field:NameAlias("expirationDate")
    var expirationDate: String? = null,
    @field:NameAlias("firstName")
    var firstName: String? = null,
    @field:NameAlias("lastName")
    var lastName: String? = null,
    @field:NameAlias("insuranceNumber")
    var insuranceNumber: String? = null,
    @field:NameAlias("insuranceCompany")
    var insuranceCompany: String? = null,
    @field:NameAlias("insuranceCompanyNumber")
    var insuranceCompanyNumber: String? = null,
    @field:NameAlias("blockedByHcv")
    var blockedByHcv: Boolean? = null,
)
