package com.ixlenor.apiConfiguration.configuration.zalbetia

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The form ids default to null and can be reassigned later.
 */
data class ZalbetiaConfiguration(
	@NameAlias("formId") var formId: String? = null,
	@NameAlias("formIdPharmaOutbound") var formIdPharmaOutbound: String? = null,
	@NameAlias("formIdDrrSurveyAndroid") var formIdDrrSurveyAndroid: String? = null
)
