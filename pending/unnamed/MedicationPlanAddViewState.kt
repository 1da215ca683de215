/*
 * Immutable form state for adding a medication plan entry, with parsing of the PZN the user typed.
 * extractPzn pulls a candidate code out of the raw pzn text. normalizePzn strips a letter prefix
 * from that code and pads it to eight characters. withResponse fills the form from a server
 * response. The no-argument constructor gives an empty form for withResponse to fill.
 */
package unnamed

import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse

import java.util.Date
import java.util.regex.Pattern

data class MedicationPlanAddViewState(
    val pzn: String,
    val name: String,
    val dosage: String,
    val intakeStart: Date?,
    val intakeEnd: Date?,
    val additionalInformation: String,
    val inflatedWithExistingMedicament: Boolean
) {
    /**
     * Matches an optional BE, IT, F, D or A prefix followed by six to nine digits.
     */
    val pznPattern: Pattern = Pattern.compile("((BE)|IT|F|D|A)?\\d{6,8}\\d?")

    constructor() : this("", "", "", null, null, "", false)

    fun extractPzn(): String? {
        return when {
            // The first two characters are dropped and the rest is left-padded with zeros, e.g.
            // "nu1234" becomes "00001234".
            pzn.startsWith("nu") && pzn.length < 8 -> {
                pzn.substring(1).substring(1).padStart(8, '0')
            }
            else -> {
                val matcher = pznPattern.matcher(pzn)
                // Returns the first match, or null when the text has none. For example, "PZN
                // D1234567x" yields "D1234567".
                while (matcher.find()) {
                    val substring = pzn.substring(matcher.start(), matcher.end())
                    if (substring.isNotEmpty()) {
                        return substring
                    }
                }
                null
            }
        }
    }

    fun normalizePzn(): String? =
        extractPzn()?.let { pzn ->
            (
                when {
                    // The single letter is dropped and the digits are padded, e.g. "D1234567"
                    // becomes "01234567".
                    pzn.firstChar() == 'D' || pzn.firstChar() == 'F' || pzn.firstChar() == 'A' -> {
                        pzn.substring(1).padStart(8, '0')
                    }
                    else -> {
                        pzn
                    }
                }
                ).let {
                // IT and BE prefixes are removed only when the code is longer than eight
                // characters, e.g. "IT123456789" becomes "123456789".
                if (it.firstChar() == 'I' && it[1] == 'T') {
                    if (it.length > 8) it.substring(1).substring(1)
                    else it
                } else it
            }.let {
                if (it.firstChar() == 'B' && it[1] == 'E') {
                    if (it.length > 8) it.substring(1).substring(1)
                    else it
                } else it
            }.let {
                // Only results shorter than eight characters change, e.g. a bare "123456" becomes
                // "00123456".
                it.padStart(8, '0')
            }
        } ?: extractPzn()

    fun withResponse(response: MedicationPlanResponse?): MedicationPlanAddViewState =
        if (response != null && !inflatedWithExistingMedicament) {
            MedicationPlanAddViewState(response.pzn, response.name, response.dosage, response.intakeStartDate, response.intakeEndDate, response.additionalInformation, true)
        } else {
            this
        }
}
