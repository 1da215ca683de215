/*
 * Carries one page of product search results as Gson reads them, with the paging fields and hits
 * matched to the JSON keys in the annotations. The facet lists and redirections start empty, the
 * price bounds start null, and Redirection limits callers to two outcomes.
 */
package com.ixlenor.components.models.productssearch

import android.net.Uri
import com.ixlenor.components.models.ShopProductEntity
import com.google.gson.annotations.SerializedName as NameAlias

class ProductSearchResultEntity {
    @NameAlias("page")
    var pageNumber: Int = 0
    @NameAlias("hitsPerPage")
    var resultsPerPage: Int = 0
    @NameAlias("nbHits")
    var totalItems: Int = 0
    @NameAlias("nbPages")
    var totalPages: Int = 0
    @NameAlias("queryID")
    var queryID: String = ""
    /**
     * Stays null when the JSON has no hits key, so callers must handle null as well as an empty
     * list.
     */
    @NameAlias("hits")
    var products: ArrayList<ShopProductEntity>? = null
    @NameAlias("facets")
    var facets: ProductSearchFacets? = null
    var disjunctiveFacets: ArrayList<ProductSearchDisjunctiveFacet> = ArrayList()
    var redirections: ArrayList<Redirection> = ArrayList()
    var minAvailablePrice: Int? = null
    var maxAvailablePrice: Int? = null
    var maxDiscountInPercent: Int? = null

    sealed class Redirection {
        class DeepLink(val url: Uri) : Redirection()
        object EmptyList : Redirection()
    }
}
