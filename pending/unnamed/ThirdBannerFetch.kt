/*
 * Delegates to loadFirstResult with the fixed key "serp2" and the given search term and category
 * id.
 */
package unnamed

internal suspend fun ProductSearchViewModel.ThirdBannerFetch(searchTerm: String, catId: String) =
    loadFirstResult("serp2", searchTerm, catId)
