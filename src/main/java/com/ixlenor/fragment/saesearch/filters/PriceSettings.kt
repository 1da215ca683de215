/*
 * Price filter under the identifier price, and it is active only while selectedPrice is non-null.
 */
package com.ixlenor.fragment.saesearch.filters

class PriceSettings(
    var selectedPrice: Int?,
    private val minPrice: Int,
    val maxPrice: Int
) : FilterSettings("price") {
    override fun isActive() = selectedPrice != null
}
