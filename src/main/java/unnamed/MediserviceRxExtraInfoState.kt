/*
 * Immutable snapshot of an extra information form: condition checkboxes, optional free text and
 * measurement fields, and pregnancy data with an optional date.
 */
package unnamed

import java.util.Date

/**
 * receivePrepaidEnvelope alone has a default, so callers may omit only it; bodySize and bodyWeight
 * are nullable strings with no numeric check here.
 */
data class MediserviceRxExtraInfoState(
    val receivePrepaidEnvelope: Boolean = false,
    val fillExtraForm: Boolean,
    val textData: String,
    val bodySize: String?,
    val bodyWeight: String?,
    val diabetesChecked: Boolean,
    val bloodPressureChecked: Boolean,
    val asthmaChecked: Boolean,
    val bloodClottingChecked: Boolean,
    val cardioVascularDiseasesChecked: Boolean,
    val liverDiseasesChecked: Boolean,
    val kidneyDiseasesChecked: Boolean,
    val otherDiseasesChecked: Boolean,
    val otherDiseases: String?,
    val allergies: String?,
    val otherMedications: String?,
    val isPregnantChecked: Boolean,
    val estimatedBirthDate: Date?,
    val isBreastFeeding: Boolean,
)
