/*
 * Holds the values typed into a medication plan entry as an immutable state, together with checks
 * on them. Raw pzn text goes through extractPzn and then normalizePzn to become a zero-padded
 * code, and isPznValid judges that code by its length. isIntakeRangeValid compares the two intake
 * dates. inflateFromMedication fills the state from a stored medication only once, guarded by
 * inflatedWithExistingMedicament.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import java.util.Date

data class MedicationPlanAddViewState(
    val pzn: String = "",
    val name: String = "",
    val dosage: String = "",
    val intakeStart: Date? = null,
    val intakeEnd: Date? = null,
    val additionalInformation: String = "",
    val inflatedWithExistingMedicament: Boolean = false,
    val showPznDialog: Boolean = false
) {

    /**
     * Input starting with "nu" and shorter than 8 characters loses those two letters and is
     * left-padded with zeros, e.g. "nu1234" becomes "00001234". Otherwise it returns the first
     * non-empty idPattern match, or null.
     */
    private fun extractPzn(): String? {
        if (pzn.startsWith("nu") && pzn.length < 8) {
            return pzn.substring(1).substring(1).padStart(8, '0')
        }
        val matcher = DeepLinksRouter.RouteName.idPattern.matcher(pzn)
        while (matcher.find()) {
            val extractedPzn = pzn.substring(matcher.start(), matcher.end())
            if (extractedPzn.isNotEmpty()) {
                return extractedPzn
            }
        }
        return null
    }

    // Strips country prefixes from the extracted PZN and pads it to 8 digits.
    fun normalizePzn(): String? {
        var normalizedPzn = extractPzn()
        if (normalizedPzn != null) {
            // A leading D, F or A is dropped and the rest is re-padded, e.g. "D123456" becomes
            // "00123456".
            if (normalizedPzn.first() == 'D' || normalizedPzn.first() == 'F' || normalizedPzn.first() == 'A') {
                normalizedPzn = normalizedPzn.substring(1).padStart(8, '0')
            }
            // IT and BE are stripped only when the code is longer than 8 characters, so
            // "IT123456789" becomes the 9-digit "123456789".
            if (normalizedPzn.first() == 'I' && normalizedPzn[1] == 'T' && normalizedPzn.length > 8) {
                normalizedPzn = normalizedPzn.substring(1).substring(1)
            }
            if (normalizedPzn.first() == 'B' && normalizedPzn[1] == 'E' && normalizedPzn.length > 8) {
                normalizedPzn = normalizedPzn.substring(1).substring(1)
            }
            if (normalizedPzn.length < 8) {
                normalizedPzn = normalizedPzn.padStart(8, '0')
            }
            return normalizedPzn
        }
        return extractPzn()
    }

    fun isIntakeRangeValid(): Boolean {
        val end = intakeEnd
        // A missing date on either side passes the check.
        if (intakeStart == null || end == null) {
            return true
        }
        // The end must be strictly after the start, so equal dates fail.
        return end.after(intakeStart)
    }

    fun isPznValid(): Boolean {
        val normalizedPzn = normalizePzn()
        // A 9-character result is accepted only when the raw pzn begins with "IT".
        return normalizedPzn?.length == 8 || (normalizedPzn?.length == 9 && pzn.startsWith("IT"))
    }

    fun inflateFromMedication(medication: MedicationPlanResponse?): MedicationPlanAddViewState {
        // Once the flag is set, later calls return the state unchanged, so edits are not
        // overwritten.
        if (medication == null || inflatedWithExistingMedicament) {
            return this
        }

        return copy(
            pzn = medication.pzn,
            name = medication.name,
            dosage = medication.dosage,
            intakeStart = medication.intakeStartDate,
            intakeEnd = medication.intakeEndDate,
            additionalInformation = medication.additionalInformation,
            inflatedWithExistingMedicament = true
        )
    }
}
