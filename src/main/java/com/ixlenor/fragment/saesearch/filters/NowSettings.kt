/*
 * Single-choice ProductSearchType filter under PRODUCT_NOW_TYPE_ID that carries the zip, the city
 * and a delivery-region flag, and it is active while a type is selected.
 */
package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.components.managers.api.search.ProductSearchType

class NowSettings(
    val nowZipParams: NowZipParams,
    var selected: ProductSearchType?,
    val options: List<Option>,
    title: String? = null
) : FilterSettings("PRODUCT_NOW_TYPE_ID", title) {
    override fun isActive() = selected != null

    class Option(val type: ProductSearchType) {
        /**
         * Resolved through productSearchTypeName on every read.
         */
        val nameRes: Int
            get() = productSearchTypeName(type)
    }

    data class NowZipParams(
        val zip: String?,
        val city: String?,
        val isZipCodeInDeliveryRegion: Boolean
    )

}
