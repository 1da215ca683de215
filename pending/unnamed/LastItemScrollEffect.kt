package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
fun LastItemScrollEffect(
    lastVisibleItemIndex: State<Int>,
    scrollScreenState: LazyListState,
    viewModel: SellerRatingsViewModel,
) {
    // This reruns only when the index changes; with 20 items, loading starts at index 16.
    LaunchedEffect(lastVisibleItemIndex.value) {
        // Load more once the last visible item is within the last four items of the list
        if (lastVisibleItemIndex.value >= scrollScreenState.layoutInfo.totalItemsCount - 4) {
            viewModel.loadRatings()
        }
    }
}
