/*
 * Holds one merchant's entry from a delivery-check reply, which Gson fills through field-level
 * annotations whose keys equal the property names.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every parameter has a default, so the class can be built with no arguments; the two Boolean
 * flags stay null rather than false, and the four Ints start at 0.
 */
data class MerchantData(
	@field:NameAlias("zipCodeInMerchantDeliveryRegion") val zipCodeInMerchantDeliveryRegion: Boolean? = null,
	@field:NameAlias("zipCodeInMerchantPickupRegion") val zipCodeInMerchantPickupRegion: Boolean? = null,
	@field:NameAlias("merchant") val merchant: Merchant? = null,
	@field:NameAlias("centsDifferenceMinimumOrderValue") val centsDifferenceMinimumOrderValue: Int = 0,
	@field:NameAlias("noShippingCostsIfTotalMinimumCents") val noShippingCostsIfTotalMinimumCents: Int = 0,
	@field:NameAlias("centsDifferenceFreeShipping") val centsDifferenceFreeShipping: Int = 0,
	@field:NameAlias("totalAmountWithoutShipping") val totalAmountWithoutShipping: Int = 0
)
