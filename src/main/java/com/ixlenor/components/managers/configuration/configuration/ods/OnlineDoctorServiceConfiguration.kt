/*
 * Questionnaire and consultation URLs for the online doctor service; either is null if its JSON
 * key is missing.
 */
package com.ixlenor.components.managers.configuration.configuration.ods

import com.google.gson.annotations.SerializedName

data class OnlineDoctorServiceConfiguration(
    @SerializedName("questionnaireUrl")
    val questionnaireUrl: String?,
    @SerializedName("consultationUrl")
    val consultationUrl: String?
)
