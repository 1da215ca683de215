/*
 * Wraps one search response as a multi-search result, printed as Hits(response=...).
 */
package unnamed

import com.algolia.search.model.response.ResponseSearch

public data class SearchHits(
  public val response: ResponseSearch,
) : MultiSearchResult {
  override fun toString(): String = "Hits(response=" + response + ")"
}
