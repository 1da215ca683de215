/*
 * Pairs a user name and insurance number with an untyped prescription list.
 */
package com.ixlenor.fragment.erx.homeerx

data class ErxPrescriptionViewState(
    val userName: String,
    val insuranceNumber: String,
    val prescriptions: List<Any>
)
