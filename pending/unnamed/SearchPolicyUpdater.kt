/*
 * Copies the search policy from the cached NFC antenna position into the view model's state. If
 * the cache returns null, the state is left unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SearchPolicyUpdater(private val viewModel: HomeErxViewModel) {
    suspend fun update() {
        val response = viewModel.nfcDeviceAnimationManager.getNfcAntennaPositionFromCache() ?: return
        viewModel.searchPolicyState.update {
            SearchPolicyState(searchPolicy = response.searchPolicy)
        }
    }
}
