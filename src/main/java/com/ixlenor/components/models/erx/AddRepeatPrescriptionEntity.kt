/*
 * Gathers the fields for adding a repeat prescription, each nullable and defaulting to null so it
 * can be filled piece by piece.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that
 * leaves all fields null.
 */
data class AddRepeatPrescriptionEntity constructor (
    @NameAlias("insuranceNumber")
    var insuranceNumber: String? = null,
    @NameAlias("customerNumber")
    var customerNumber: String? = null,
    @NameAlias("status")
    var status: String? = null,
    @NameAlias("pzn")
    var pzn: String? = null,
    @NameAlias("doctorId")
    var doctorId: String? = null,
    @NameAlias("nextKimRequestAt")
    var nextKimRequestAt: String? = null
)
