/*
 * Shows a seller's ratings: a transparent Scaffold with a toolbar whose click calls
 * viewModel.goBack, over a lazy list holding the seller logo, a rating summary, one row per loaded
 * rating with its seller reply, and a trailing spacer. Both composables take the view model,
 * number formatter and shops manager from SellerRatingsScreenDependenciesCompositionLocal, so that
 * local must be provided above them. More ratings are fetched from the scroll position: two
 * separate effects watch the last visible list index and call loadNextReviews. A progress
 * indicator is drawn over the list.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.Review
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import kotlinx.coroutines.flow.collectLatest
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SellerRatingContent() {
    val lazyListState = rememberLazyListState()
    val screenDependencies = SellerRatingsScreenDependenciesCompositionLocal.current
    val viewModel = screenDependencies.viewModel
    val viewState = viewModel.viewState.value

    // Yields 0 while no item is laid out, and its readers are notified only when the last visible
    // index actually changes.
    val lastVisibleItemIndex = remember {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
    }

    // Keyed on the remembered list state, so this collector starts once and lives as long as the
    // composable. The index counts the logo and summary items, but it is compared with
    // sellerRatings.size - 1. With 10 ratings, count is 9 while ratings sit at indices 2 to 11, so
    // a load starts once index 9 is visible. With no ratings, count is -1 and any visible item
    // triggers a load.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collectLatest { index ->
                index?.let {
                    // Reads the view model again rather than the captured viewState, so the size
                    // is current when the index arrives.
                    val count = (viewModel.viewState.value.sellerRatings?.size ?: 0) - 1
                    // Request the next page once the last visible index reaches the loaded ratings
                    if (it >= count) {
                        viewModel.loadNextReviews()
                    }
                }
            }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp),
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // List index 0: a 96 dp circle holding the seller logo.
            item {
                Box(
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .size(96.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.backgroundLightPrimaryMin)
                        .testTag("iv_seller_logo"),
                    contentAlignment = Alignment.Center
                ) {
                    // The logo is null until sellerEntity is present; the placeholder and error
                    // painters are both white, so the circle shows white while loading or on
                    // failure.
                    val logoUrl = viewState.sellerEntity?.logo
                    val painter = rememberAsyncImagePainter(
                        logoUrl,
                        placeholder = ColorPainter(Color.White),
                        error = ColorPainter(Color.White)
                    )
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(96.dp)
                            .clip(CircleShape),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                }
            }

            item {
                // Skipped while reviewInfoData is null, but the divider below is still drawn. The
                // text is the locale-formatted total followed by the plural form chosen for
                // ratingTotal.
                viewState.reviewInfoData?.run {
                    val content = screenDependencies.valueFormatter.formatNumberForLocale(ratingTotal) + " " +
                            pluralStringResource(R.plurals.app_pdp_rating_overview, ratingTotal)
                    Review(this, content)
                }

                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 8.dp)
                        .testTag("v_seller_line"),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin
                )
            }

            // A null list renders no rows; rows have no keys, so they are tracked by position.
            items(viewState.sellerRatings ?: emptyList()) {
                // The reply may be null; the reply data then gets null date and comment.
                val reply = it.sellerReply
                SellerRatingItem(
                    Modifier.fillMaxWidth(),
                    SellerRatingItemData(
                        it.grade,
                        it.firstname,
                        it.lastnameInitial,
                        it.creationDate,
                        it.comment
                    ),
                    SellerReplyItemData(
                        reply,
                        reply?.date,
                        viewState.sellerEntity?.shopName ?: screenDependencies.shopsManager.activeShop.name,
                        reply?.comment
                    )
                )
            }

            // The spacer is the last list item and is counted in totalItemsCount.
            item {
                Spacer(
                    modifier = Modifier
                        .testTag("v_fill")
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f)
                )
            }
        }
        // Reruns whenever the derived index changes. totalItemsCount includes the logo, summary
        // and spacer, so 10 ratings give 13 items and fetchIndex 9, the same threshold as the
        // collector above. With no ratings, fetchIndex is -1 and index 0 triggers a load.
        LaunchedEffect(lastVisibleItemIndex.value) {
            with(lazyListState.layoutInfo) {
                //One way scrolling down fetching starting 4 cells before end
                val fetchIndex = totalItemsCount - 4
                if (lastVisibleItemIndex.value >= fetchIndex) {
                    viewModel.loadNextReviews()
                }
            }
        }
        // Drawn after the list inside the Box, so it sits on top of the list at the top edge.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SellerRatingsScreen() {

    val screenDependencies = SellerRatingsScreenDependenciesCompositionLocal.current
    val viewModel = screenDependencies.viewModel

    // Passes nested scroll events from this Compose content to the View hierarchy hosting it.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    // The pinned behavior keeps the toolbar in place. It sees list scrolling only through the
    // connection attached to the Column below.
    val scrollingBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Insets are zeroed and the background is transparent, so the host decides how the surface
    // looks. testTagsAsResourceId exposes the test tags as resource ids to UI automation.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .nestedScroll(nestedScrollInterop),
        topBar = {
            val title = stringResource(R.string.app_ratings_mp_title)
            SAEBottomSheetToolbar(
                title = title,
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollingBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // Applies the Scaffold's content padding so the list starts below the toolbar.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(scrollingBehavior.nestedScrollConnection)
        ) {
            SellerRatingContent()
        }
    }
}
