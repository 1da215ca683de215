/*
 * Carries one medication plan entry to be sent as JSON, with Gson mapping each property to the key
 * in its annotation; every field defaults to an empty string.
 */
package com.ixlenor.components.models.medicationPlan

import com.google.gson.annotations.SerializedName as NameAlias

data class MedicationPlanRequest(
    @field:NameAlias("pzn")
    var pzn: String = "",
    @field:NameAlias("name")
    var name: String = "",
    @field:NameAlias("startIntakeAt")
    var startIntakeAt: String = "",
    @field:NameAlias("endIntakeAt")
    var endIntakeAt: String = "",
    @field:NameAlias("additionalInformation")
    var additionalInformation: String = "",
    @field:NameAlias("dosage")
    var dosage: String = ""
)
