/*
 * Describes a prescription request as a Gson-mapped model: ten required string fields for the
 * person and their address, followed by optional health, delivery and insurance details. Each
 * property maps to a JSON key through the aliased SerializedName annotation.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class RxRequestPrescription(
    @field:NameAlias("title")
    val title: String,
    @field:NameAlias("firstname")
    val firstname: String,
    @field:NameAlias("lastname")
    val lastname: String,
    @field:NameAlias("street")
    val street: String,
    @field:NameAlias("streetNo")
    val streetNo: String,
    @field:NameAlias("zip")
    val zip: String,
    @field:NameAlias("city")
    val city: String,
    @field:NameAlias("phone")
    val phone: String,
    @field:NameAlias("email")
    val email: String,
    @field:NameAlias("birthdate")
    val birthdate: String,
    @field:NameAlias("deliveryAddress")
    val deliveryAddress: String? = null,
    @field:NameAlias("height")
    val height: Int? = null,
    @field:NameAlias("weight")
    val weight: Int? = null,
    @field:NameAlias("medicalConditions")
    val medicalConditions: List<String>? = null,
    @field:NameAlias("medication")
    val medication: String? = null,
    @field:NameAlias("pregnancy")
    val pregnancy: Boolean? = null,
    @field:NameAlias("birthdateChildren")
    val birthdateChildren: String? = null,
    @field:NameAlias("breastfeed")
    val breastfeed: Boolean? = null,
    @field:NameAlias("includePrepaidEnvelope")
    val includePrepaidEnvelope: Boolean? = null,
    @field:NameAlias("insuranceNumber")
    val insuranceNumber: String? = null,
    @field:NameAlias("fcSolution")
    val captcha: String? = null
)
