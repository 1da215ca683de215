/*
 * Loads damaged-product categories once and stores them in the selection state, clearing the
 * loading flag whether the load succeeds or fails.
 */
package unnamed

import com.ixlenor.components.models.marketplace.DamagedProductCategoriesEntity
import kotlinx.coroutines.flow.first

suspend fun SellerDamageReasonViewModel.loadDamagedCategories() {
        try {
            // Only the first emission is awaited, so later emissions from the repository are
            // ignored.
            val response: DamagedProductCategoriesEntity = offersRepository.getDamagedProductCategories().first()

            _loadingFlow.value = false
            // copy keeps every other selection field and replaces only the categories.
            setState(getSelectionState().copy(categories = response.categories))
        } catch (e: Exception) {
            handleError(e)
            _loadingFlow.value = false
        }
    }
