/*
 * Names the prescription-type strings and groups them: three count as rx types, two as public
 * insurance, and a comparator ranks types for sorting.
 */
package com.ixlenor.components.models.product

object ProductPrescriptionTypes {

    const val NO_PRESCRIPTION = "noPrescription"
    const val PRIVATE_PRESCRIPTION = "privatePrescription"
    const val INSURANCE_PRESCRIPTION = "insurancePrescription"
    const val FREE_PRESCRIPTION = "freePrescription"
    const val ERX_PRESCRIPTION = "erxPrescription"
    const val ODS = "odsSection"
    const val FREEBIES = "freebies"

    val rxPrescriptionTypes: List<String> = listOf(
        INSURANCE_PRESCRIPTION,
        FREE_PRESCRIPTION,
        PRIVATE_PRESCRIPTION,
    )

    // Orders prescriptions by their sort value, unknown types first
    val comparator: Comparator<String> = Comparator { first, second ->
        sortValue(first).compareTo(sortValue(second))
    }

    /**
     * Insurance ranks 1, free 2, private 3 and erx 4, while ODS, freebies and any other string
     * rank 0, so [privatePrescription, odsSection, insurancePrescription] sorts to [odsSection,
     * insurancePrescription, privatePrescription].
     */
    private fun sortValue(prescription: String) = when (prescription) {
        PRIVATE_PRESCRIPTION -> 3
        INSURANCE_PRESCRIPTION -> 1
        FREE_PRESCRIPTION -> 2
        ERX_PRESCRIPTION -> 4
        else -> 0
    }

    fun isPublicInsurancePrescription(prescription: String?) =
        publicInsurancePrescriptions.contains(prescription)

    /**
     * A getter builds a new list on each read, so every isPublicInsurancePrescription call
     * allocates one, and a null argument yields false.
     */
    val publicInsurancePrescriptions: List<String>
        get() = listOf(
            INSURANCE_PRESCRIPTION,
            FREE_PRESCRIPTION
        )
}
