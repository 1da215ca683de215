package unnamed

import com.ixlenor.components.models.BullyNotepadEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * Adds the product again, then puts [item] back at [itemPosition] in the notepad entries,
 * keeping only the first entry per product id.
 */
class AddProductItemLambda(
  private val viewModel: BullyNotepadViewModel,
  private val productId: String,
  private val itemPosition: Int,
  private val item: BullyNotepadEntity,
) {
  public suspend operator fun invoke() {
    try {
      viewModel.productManager.addProduct(productId).collect()
      viewModel.entriesFlow.update { items ->
        val mutable = items.toMutableList()
        // Removes existing copies so [item] is the only entry for its product id.
        mutable.removeAll { it.product.productId == item.product.productId }
        // Clamped so a stale position cannot throw: with two entries left, position 5 inserts at
        // the end.
        mutable.add(itemPosition.coerceIn(0, mutable.size), item)
        val distinct = mutable.distinctBy { it.product.productId }
        distinct
      }
    } catch(e:Throwable) {
      handleError(viewModel,e)
    } finally {
      // Also runs after a failure.
      if(viewModel.entriesFlow.value.isNotEmpty()) {
        viewModel.entriesState.value = NotepadContentState
      }
    }
  }
}
