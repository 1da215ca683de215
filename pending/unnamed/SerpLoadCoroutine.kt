/*
 * Wraps a product search with the fixed source "serp" as a coroutine block to launch later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun SerpLoadCoroutine(
    productViewModel: ProductSearchViewModel,
    searchTerm: String,
    catId: String
): suspend CoroutineScope.() -> Any? = {
    productViewModel.searchProducts("serp", searchTerm, catId)
}
