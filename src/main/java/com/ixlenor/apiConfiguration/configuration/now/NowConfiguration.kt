/*
 * Holds Now settings that Gson maps from JSON keys of the same names; every field may be null.
 */
package com.ixlenor.apiConfiguration.configuration.now

import com.google.gson.annotations.SerializedName as NameAlias

data class NowConfiguration(
	@NameAlias("shopId") val shopId: String?,
	@NameAlias("platformId") val platformId: String?,
	@NameAlias("urlInfoLayer") val urlInfoLayer: String?,
	@NameAlias("urlApiWrapper") val urlApiWrapper: String?,
	@NameAlias("urlDeliveryInfo") val urlDeliveryInfo: String?,
	@NameAlias("enabled") val enabled: Boolean?
) {
	/**
	 * Returns urlApiWrapper, so it is null whenever that URL is absent.
	 */
	val documentUrl: String?
		get() = urlApiWrapper
}
