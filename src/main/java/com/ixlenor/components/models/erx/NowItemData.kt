/*
 * Gson model of an item's price and quantity values, with amounts held as integer cents.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field has a default of zero or false, so the class has a no-argument constructor.
 */
data class NowItemData(
		@field:NameAlias("priceCentsGross") var priceCentsGross: Int = 0,
		@field:NameAlias("priceCentsGrossShop") var priceCentsGrossShop: Int = 0,
		@field:NameAlias("priceCentsChange") var priceCentsChange: Int = 0,
		@field:NameAlias("quantity") var quantity: Int = 0,
		@field:NameAlias("nowProduct") var nowProduct: Boolean = false
)
