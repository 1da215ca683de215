/*
 * Wraps one reassignable merchant, defaulting to null and mapped by Gson under merchant.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class NowSellerOrderDetailsEntity(
	@field:NameAlias("merchant") var merchant: Merchant? = null
)
