/*
 * Holds the optional start date, interval and doctor of a repeat prescription request, with
 * equality, hashing and copy generated by the data class.
 */
package unnamed

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval

import java.util.Date

data class RepeatPrescriptionRequest(
    val startDate: Date?,
    val interval: RepeatPrescriptionInterval?,
    val doctor: RepeatPrescriptionDoctorEntity?) {

    /**
     * Replaces the generated toString so the output is labeled Request instead of the class name.
     */
    override fun toString(): String =
        "Request(startDate=$startDate, interval=$interval, doctor=$doctor)"
}
