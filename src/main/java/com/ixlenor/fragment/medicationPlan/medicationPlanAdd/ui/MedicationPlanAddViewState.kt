/*
 * Holds the add-medication form's entered values as an immutable state and derives a normalized
 * product id from the entered pzn. It also checks that id and the intake dates for validity.
 * inflate fills the form once from an existing medication, and the flag it sets makes later calls
 * return the state unchanged.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import java.util.Date

@Immutable
data class MedicationPlanAddViewState(
    val pzn: String = "",
    val name: String = "",
    val dosage: String = "",
    val intakeStart: Date? = null,
    val intakeEnd: Date? = null,
    val additionalInformation: String = "",
    val inflatedWithExistingMedicament: Boolean = false
) {
    // Strips country prefixes (D/F/A, IT, BE) and pads the id to 8 characters
    val productId : String? get() {
        // preparedPzn is recomputed on every access, so productId is null only when no id could be
        // found in pzn.
        var id = preparedPzn
        if(id != null) {
            // padStart pads with spaces; for example "D1234567" becomes "1234567" and then "
            // 1234567", which is 8 long.
            id = if (id.first() == 'D' || id.first() == 'F' || id.first() == 'A') id.substring(1).padStart(8) else id
            id = if (id.first() == 'I' && id[1] == 'T' && id.length > 8) id.substring(1).substring(1) else id

            id = if (id.first() == 'B' && id[1] == 'E' && id.length > 8) id.substring(1).substring(1) else id

            // Padding is applied last, so any id shorter than 8 after the prefix stripping ends up
            // exactly 8 long.
            id = if (id.length < 8) id.padStart(8) else id
        }

        return id
    }

    // Returns the first non-empty product id match found in the entered pzn
    private val preparedPzn: String? get() {
        // Example: "nu123" drops its first two characters to give "123", then pads to "     123".
        // Longer "nu" inputs fall through to the pattern search.
        if(pzn.startsWith("nu", true) && pzn.length < 8) {
            return pzn.substring(1).substring(1).padStart(8)
        }

        val matchGroup = DeepLinksRouter.RouteName.idPattern.matcher(pzn)

        while (matchGroup.find()) {
            val id = pzn.substring(matchGroup.start(), matchGroup.end())
            if (id.isNotEmpty()) return id
        }

        return null
    }

    fun inflate(medication: MedicationPlanResponse?): MedicationPlanAddViewState {
        // Once inflated, new responses are ignored, so re-delivering the same medication cannot
        // overwrite what the user has edited since.
        if (medication == null || inflatedWithExistingMedicament) return this
        return copy(
            pzn =  medication.pzn,
            name = medication.name,
            dosage = medication.dosage,
            intakeStart = medication.intakeStartDate,
            intakeEnd = medication.intakeEndDate,
            additionalInformation = medication.additionalInformation,
            inflatedWithExistingMedicament = true
        )
    }

    /**
     * Example: pzn "IT123456789" (11 characters) loses its first two characters to give
     * "123456789". That is 9 long and is valid only because pzn starts with IT.
     */
    val isValidProductId get() =
        (productId != null && productId!!.length == 8 )
                || ( productId != null && productId!!.length == 9 && pzn.startsWith("IT", true) )

    /**
     * A missing date on either side counts as valid. With both dates set, the end must be strictly
     * after the start, so an equal instant fails.
     */
    val isValidIntakePeriod get() = (intakeStart != null
            && intakeEnd != null
            && intakeEnd!!.after(intakeStart)
            ) || intakeStart == null || intakeEnd == null
}
