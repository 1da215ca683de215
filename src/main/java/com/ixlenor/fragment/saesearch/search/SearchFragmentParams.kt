/*
 * Wraps a SearchCriteria as FragmentParams and exposes its fields through read-only getters. Each
 * getter reads the wrapped object on every access, so later changes to its var fields
 * (extraConditions, sort, seller) show through. The seller is flattened into sellerId and
 * sellerName.
 */
package com.ixlenor.fragment.saesearch.search

import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SearchFragmentParams(
    private val searchCriteria: SearchCriteria
) : FragmentParams() {
    val averageRating: Int? get() = searchCriteria.averageRating
    val maxPrice: Int? get() = searchCriteria.maxPrice
    val brandCode: String? get() = searchCriteria.brandCode
    val category: SearchCriteria.Category? get() = searchCriteria.category
    val extraConditions: HashMap<String, ArrayList<String>>? get() = searchCriteria.extraConditions
    val sort: String? get() = searchCriteria.sort
    /**
     * Null both when seller is null and when seller has no id.
     */
    val sellerId: String? get() = searchCriteria.seller?.sellerId
    val sellerName: String? get() = searchCriteria.seller?.sellerName
    val type: ProductSearchType? get() = searchCriteria.type
    val query: String? get() = searchCriteria.query
    val startMode: SearchCriteria.StartMode get() = searchCriteria.startMode
}
