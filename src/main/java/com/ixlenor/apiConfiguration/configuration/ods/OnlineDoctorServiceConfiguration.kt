/*
 * Holds three optional URLs that Gson reads from same-named JSON keys; any absent key leaves its
 * field null.
 */
package com.ixlenor.apiConfiguration.configuration.ods

import com.google.gson.annotations.SerializedName as NameAlias

data class OnlineDoctorServiceConfiguration(
    @NameAlias("questionnaireUrl")
    val questionnaireUrl: String?,

    @NameAlias("consultationUrl")
    val consultationUrl: String?,

    @NameAlias("nearbyDoctorUrl")
    val nearbyDoctorUrl: String?
)
