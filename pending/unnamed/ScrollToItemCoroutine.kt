/*
 * pendingKey is cleared only after the animation returns; a cancelled scroll leaves it set.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItemCoroutine(
  lazyState: LazyListState,
  index: Int,
  viewModel: ProductSearchViewModel3,
) {
  lazyState.animateScrollToItem(index)
  viewModel.pendingKey.value = null
}
