/*
 * Names each input of the extra-info form by a string id, grouped into the envelope and extra-form
 * toggles, free text and body measures, illness checkboxes with notes, and pregnancy details.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

/**
 * Each id is the entry name with its first letter in lower case, such as BodyWeight to bodyWeight.
 */
internal enum class MediserviceRxExtraInfoFieldId(val id: String) {
    ReceivePrepaidEnvelope("receivePrepaidEnvelope"),
    FillExtraForm("fillExtraForm"),

    TextData("textData"),
    BodySize("bodySize"),
    BodyWeight("bodyWeight"),

    DiabetesChecked("diabetesChecked"),
    BloodPressureChecked("bloodPressureChecked"),
    AsthmaChecked("asthmaChecked"),
    BloodClottingChecked("bloodClottingChecked"),
    CardioVascularDiseasesChecked("cardioVascularDiseasesChecked"),
    LiverDiseasesChecked("liverDiseasesChecked"),
    KidneyDiseasesChecked("kidneyDiseasesChecked"),
    OtherDiseasesChecked("otherDiseasesChecked"),
    OtherDiseases("otherDiseases"),
    Allergies("allergies"),
    OtherMedications("otherMedications"),

    IsPregnantChecked("isPregnantChecked"),
    EstimatedBirthDate("estimatedBirthDate"),
    IsBreastFeeding("isBreastFeeding"),
}
