/*
 * Models the two eRx error kinds and picks one of them from a list of prescription errors.
 */
package com.ixlenor.fragment.erx.erxInsuranceError

sealed class ErxInsuranceError {
    class NoErx : ErxInsuranceError()
    class TechnicalIssues : ErxInsuranceError()

    companion object {
        fun fromPrescriptionErrors(
            prescriptions: List<String>,
        ): ErxInsuranceError? {
            return when {
                // An empty list gives NoErx, and a list with one or more entries gives
                // TechnicalIssues.
                prescriptions.isEmpty() -> NoErx()
                else -> TechnicalIssues()
            }
        }
    }
}
