/*
 * Controls an on/off filter that adds ProductSearchType.Now to, or removes it from, the shared
 * query's types, gated by the zip code state from ZipCheckService. isActive needs both
 * availability and the type being present, so an unavailable controller reads as inactive.
 * validate takes the type out of the query it returns when the zip code lies outside the delivery
 * region.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.zipCheck.ZipCheckService

class NowProductsFilterController(
    override val id: String,
    override val name: String,
    private val zipCheckService: ZipCheckService,
    searchProvider: SearchProvider,
) : ProductFilterController(searchProvider) {

    val searchType: ProductSearchType = ProductSearchType.Now
    /**
     * An on/off filter shows no item count.
     */
    override val numberOfItems: Int? get() = null
    override val isActive get() = isAvailable && searchType in searchProvider.query.types

    // Available when no zip code is set or the zip code lies in the delivery region
    val isAvailable: Boolean
        get() {
            val zipCode = zipCheckService.zipCode.orEmpty()
            val zipCodeInDeliveryRegion = zipCheckService.isZipCodeInDeliveryRegion
            // orEmpty turns a null zip code into "", so null and empty both count as having no zip
            // code.
            return zipCode == "" || zipCodeInDeliveryRegion
        }

    fun updateValue(isOn: Boolean) {
        if (isAvailable.not()) return
        // Nothing changes when the filter is already in the requested state.
        if (isActive == isOn) return
        val query = searchProvider.query
        if (isOn) {
            if (searchType !in query.types) {
                query.types.add(searchType)
                searchProvider.updateQuery(query)
                return
            }
        } else {
            // Turning the filter off goes through clear, which updates the query only if the type
            // was present.
            clear()
            return
        }
    }

    override fun validate(): ProductSearchQuery {
        val query = searchProvider.query
        // The query is returned without calling updateQuery, so any change is left to the caller.
        if (isAvailable) return query
        if (searchType in query.types) query.types.remove(searchType)
        return query
    }

    override fun clear() {
        val query = searchProvider.query
        if (searchType in query.types) {
            query.types.remove(searchType)
            searchProvider.updateQuery(query)
        }
    }
}
