/*
 * Wraps an Algolia facet-search response as one kind of SearchResult.
 */
package unnamed

import com.algolia.search.model.response.ResponseSearchForFacets

data class Facets(val response: ResponseSearchForFacets) :
    SearchResult
