/*
 * Holds optional user, insurance, token and weight values, each defaulting to null.
 */
package com.ixlenor.fragment.erx.homeerx.ui

data class ErxPrescriptionWeightViewState(
    val userName: String? = null,
    val insuranceNumber: String? = null,
    val hashToken: String? = null,
    val weight: Double? = null
)
