/*
 * Medication action for editing the medication with medicationId; toString prints it as Edit.
 */
package unnamed

data class EditMedication(
    val medicationId: String,
) : MedicationAction {
    override fun toString(): String = "Edit(medicationId=$medicationId)"
}
