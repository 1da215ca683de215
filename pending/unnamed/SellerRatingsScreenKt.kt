/*
 * Shows a paged list of seller ratings in Compose and reports scrolling to the view model taken
 * from LocalConfig. SellerRatingsScreen wraps SellerRatingContent in a transparent Scaffold with a
 * top bar, and that bar's pinned scroll behavior is wired in through nested scrolling.
 * SellerRatingContent draws the ratings from the view model's uiState. It sends PageScrolled when
 * the first visible index changes and the list is not empty, and it sends LoadMore when the last
 * item comes into view. A progress indicator is drawn over the list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@Composable
internal fun SellerRatingContent() {
    val lazyListState = rememberLazyListState()
    val sellerRatingsContentHolder = LocalConfig.current
    val stateProvider = sellerRatingsContentHolder.viewModel
    val uiState = stateProvider.uiState.value

    // true once the last item of the list is visible
    val isLoadMoreVisible = remember {
        // derivedStateOf recomputes on every layout pass but tells readers only when the boolean
        // flips. With 20 items and index 19 visible, it is true. With an empty list, lastOrNull is
        // null, which never equals -1, so it stays false.
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
        }
    }

    LaunchedEffect(lazyListState) {
        // The filter reads uiState when each index is emitted, so scrolling before any ratings
        // have loaded sends no event.
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .filter { stateProvider.uiState.value.sellerRatingsUiList.orEmpty().isNotEmpty() }
            .collect {
                stateProvider.onEvent(SellerRatingsViewEvent.PageScrolled)
            }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Keying items by id lets Compose keep each item's state when pages are appended. The
            // ids must be unique, because the lazy list rejects duplicate keys.
            itemsIndexed(
                uiState.sellerRatingsUiList.orEmpty(),
                { _, item -> item.id },
            ) { index, item ->
                SellerRatingContentItem(item, index, sellerRatingsContentHolder)
            }
        }
        // The key is the flag's value, so the effect restarts each time the flag flips. After a
        // restart on true, the fresh flow emits true once and sends a single LoadMore. After a
        // restart on false, nothing is sent.
        LaunchedEffect(isLoadMoreVisible.value) {
            snapshotFlow { isLoadMoreVisible.value }.distinctUntilChanged()
                .filter { it && lazyListState.layoutInfo.totalItemsCount > 0 }
                .collect {
                    stateProvider.onEvent(SellerRatingsViewEvent.LoadMore)
                }
        }
        // It is drawn after the LazyColumn in the same Box, so it sits on top of the list at the
        // top-start corner.
        StandardProgressIndicator(viewModel = stateProvider, modifier = Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SellerRatingsScreen() {
    val stateProvider = LocalConfig.current.viewModel
    // The pinned behavior keeps the bar fixed in place. Its nestedScrollConnection is attached to
    // the content Box so that list scrolls reach the bar.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Insets are zeroed and the colors are transparent, so the host supplies insets and
    // background. The interop connection passes nested scrolling on to an enclosing View
    // hierarchy.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            // exposes the test tags as resource ids for UI tests
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { ScreenTopBar(stateProvider, pinnedScrollBehavior) },
        contentWindowInsets = WindowInsets(
            top = 0.dp, bottom = 0.dp,
        ),
        containerColor = Color.Transparent,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(pinnedScrollBehavior.nestedScrollConnection),
            ) {
                SellerRatingContent()
            }
        },
    )
}
