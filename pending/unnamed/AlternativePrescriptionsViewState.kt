/*
 * Screen state holding an alternatives list, a selected medication id, and recipient name and
 * insurance number.
 */
package unnamed

data class AlternativePrescriptionsViewState (
    val alternativesList: MutableList<AlternativesListChildDto> = mutableListOf(),
    val selectedMedicationId: String? = null,
    val recipientName: String? = null,
    val insuranceNumber: String? = null
)
