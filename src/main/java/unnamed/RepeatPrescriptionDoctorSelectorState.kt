/*
 * Immutable view state that holds the list of doctors and the optional selected doctor, with value
 * equality and a hash that combine both fields.
 */
package unnamed

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity

class RepeatPrescriptionDoctorSelectorState(
    val selectedDoctor: RepeatPrescriptionDoctorEntity?,
    val doctors: List<RepeatPrescriptionDoctorEntity>,
) {
    /**
     * Two states are equal only when both the selected doctor and the full doctor list are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepeatPrescriptionDoctorSelectorState) return false
        if (selectedDoctor != other.selectedDoctor) return false
        if (doctors != other.doctors) return false
        return true
    }

    /**
     * A null selection contributes 0, so a state with no selected doctor hashes to
     * doctors.hashCode().
     */
    override fun hashCode(): Int = (selectedDoctor?.hashCode() ?: 0) * 31 + doctors.hashCode()

    override fun toString(): String =
        "RepeatPrescriptionsDoctorSelectorViewState(selectedDoctor=" + selectedDoctor + ", doctors=" + doctors + ")"
}
