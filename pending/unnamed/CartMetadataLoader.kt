/*
 * Takes the first cart metadata the repository emits, stores it, then calls updateAtcState; any
 * throwable goes to handleCartMetaDataError.
 */
package unnamed

import com.ixlenor.components.models.bullycart.CartMetadata
import kotlinx.coroutines.flow.first

suspend fun ProductDetailsFragment.loadCartMetadata() {
  try {
    val metadata: CartMetadata = cartRepository.getCartMetaData().first()
    productCartMetaData.value = metadata
    updateAtcState()
  } catch (e: Throwable) {
    handleCartMetaDataError(e)
  }
}
