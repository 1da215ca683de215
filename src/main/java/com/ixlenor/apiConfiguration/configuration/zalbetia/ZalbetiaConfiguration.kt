package com.ixlenor.apiConfiguration.configuration.zalbetia

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both form ids default to null and can be reassigned later.
 */
data class ZalbetiaConfiguration(
	@NameAlias("formId") var formId: String? = null,
	@NameAlias("formIdPharmaOutbound") var formIdPharmaOutbound: String? = null
)
