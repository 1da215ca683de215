/*
 * Holds one page of product suggestions with the query and queryID they belong to, as Gson reads
 * them; the class is open to subclassing.
 */
package com.ixlenor.components.models.productssearch

import com.google.gson.annotations.SerializedName as NameAlias

open class ProductSuggestsListEntity {
    @NameAlias("queryID")
    var queryID: String = ""
    @NameAlias("query")
    var searchQuery: String = ""
    @NameAlias("page")
    var pageNumber: Int = 0
    @NameAlias("hitsPerPage")
    var resultsPerPage: Int = 0
    @NameAlias("nbHits")
    var totalItems: Int = 0
    @NameAlias("nbPages")
    var totalPages: Int = 0
    /**
     * Null when the JSON has no hits key, unlike an empty list.
     */
    @NameAlias("hits")
    var suggestions: ArrayList<ProductSuggestEntity>? = null
}
