/*
 * Loads search banners, emits any failure as a repository event and finishes setup on both success
 * and failure.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ProductSearchViewModel.loadSearch(searchTerm: String, catId: String, onFinishSetup: () -> Unit) {
    try {
        // coroutineScope waits for every coroutine the loader launches in it, so their failures
        // also reach the catch.
        coroutineScope { SearchBannersLoader(searchTerm, catId).invoke(coroutineScope = this) }
    } catch (e: Throwable) {
        productsRepository.mutableEvents.emit(e)
    } finally {
        onFinishSetup()
    }
}
