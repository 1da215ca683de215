/*
 * Value wrapper for shop country codes. Equality compares the value string, so each fresh instance
 * a getter builds still equals the others.
 */
package com.ixlenor.components.managers.configuration.configuration

import java.util.Locale

data class ShopId(val value: String) {

	companion object {
		fun fromValue(value: String): ShopId {
			// "com" is the only alias, and any other input is upper-cased with Locale.ROOT.
			return if (value == "com") DE else ShopId(value.uppercase(Locale.ROOT))
		}

		@JvmStatic
		val DE: ShopId
			get() = ShopId("DE")

		@JvmStatic
		val AT: ShopId
			get() = ShopId("AT")

		@JvmStatic
		val BE: ShopId
			get() = ShopId("BE")

		@JvmStatic
		val CH: ShopId
			get() = ShopId("CH")

		@JvmStatic
		val FR: ShopId
			get() = ShopId("FR")

		@JvmStatic
		val IT: ShopId
			get() = ShopId("IT")
	}
}
