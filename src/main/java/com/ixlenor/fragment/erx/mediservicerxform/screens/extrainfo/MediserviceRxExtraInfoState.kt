/*
 * Holds one snapshot of a form's values with a default for every field, so a no-argument call
 * gives an empty, unchecked form; updates build a new instance with copy, and equality compares
 * every field.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import androidx.compose.runtime.Immutable
import java.util.Date

/**
 * Promises Compose that instances never change, so it can skip recomposition when an equal state
 * is passed again.
 */
@Immutable
data class MediserviceRxExtraInfoState(
    val receivePrepaidEnvelope: Boolean = false,
    val fillExtraForm: Boolean = false,
    val textData: String = "",
    val bodySize: String? = null,
    val bodyWeight: String? = null,
    val diabetesChecked: Boolean = false,
    val bloodPressureChecked: Boolean = false,
    val asthmaChecked: Boolean = false,
    val bloodClottingChecked: Boolean = false,
    val cardioVascularDiseasesChecked: Boolean = false,
    val liverDiseasesChecked: Boolean = false,
    val kidneyDiseasesChecked: Boolean = false,
    val otherDiseasesChecked: Boolean = false,
    val otherDiseases: String? = null,
    val allergies: String? = null,
    val otherMedications: String? = null,
    val isPregnantChecked: Boolean = false,
    val estimatedBirthDate: Date? = null,
    val isBreastFeeding: Boolean = false,
)
