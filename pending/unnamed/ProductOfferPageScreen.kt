/*
 * Renders the product offer page: a Scaffold with a pinned top bar hosts a lazy list of the
 * product's offers, each drawn by OfferItem, with the radio mark on the offer held in the view
 * model's state. The screen and the list both reach the view model through LocalUiFlag.
 * ProductOfferPageScreen creates the top bar's scroll behavior once and passes it down to Content,
 * so scrolling the list drives the bar. ProductInfoAlt draws a separate header with the product
 * image, the name and an optional in-cart note.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * With no product details the offer list is empty, so the column draws no items and the scroll
 * effect does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(scrollBehavior: TopAppBarScrollBehavior) {

    val listState = rememberLazyListState()
    val uiFlag = LocalUiFlag.current
    val viewModel = uiFlag.viewModel
    val state = viewModel.uiState.value
    val product = state.productDetails

    val offers = product?.offers ?: emptyList()

    // -1 when the selected offer is not part of the list
    val selectedIndex = offers.indexOfFirst { it == state.offer }

    // Bring the selected offer into view once the screen is shown
    LaunchedEffect(true) {
        // The key true never changes, so this runs once per entry into composition with the index
        // seen then; choosing another offer later does not scroll again.
        if (selectedIndex != -1) {
            listState.scrollToItem(selectedIndex)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("rv_product_offers"),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Keying rows by offer.id keeps each row's state attached to its offer when the list
        // changes; two offers sharing an id make LazyColumn throw.
        itemsIndexed(offers, { _, offer -> offer.id }) { index, offer ->
            product?.let {
                // Selection uses == on the whole offer, the same test as selectedIndex, so the
                // marked row and the scroll target always agree.
                OfferItem(
                    index = index,
                    isRadioBoxSelected = offer == state.offer,
                    offer = offer,
                    product = it,
                    glp = uiFlag,
                    model = viewModel,
                    paddingList = false
                )
            }
        }
    }
}

// Another version's copy of the offer page's product header (the fragment shows offerpage/ui/ProductOfferPageScreen.kt); named ...Alt so the scrambled type name ProductInfo no longer links here.
@Composable
fun ProductInfoAlt(state: ProductOfferPageViewState) {
    // Missing details or images give a null imageUrl and an empty name instead of failing.
    val imageUrl = state.productDetails?.images?.firstOrNull()
    val name = state.productDetails?.name ?: ""
    Column(
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .size(64.dp)
                .testTag("ll_product_info_container"),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberImagePainter(imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .border(1.dp, LocalAppColors.current.paletteColor11, CircleShape)
                    .clip(CircleShape)
                    .background(LocalAppColors.current.paletteColor11),
                contentScale = ContentScale.Crop
            )
            Text(
                text = name,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("tv_product_offer_title"),
                maxLines = 2,
                style = AppTypography.title
            )
        }
        // Comparing with true hides the note when the flag is null as well as false.
        if (state.isShowMessageProductInCart == true) {
            MessageBox(
                MessageBoxState().apply {
                    emphasis = MessageBoxEmphasis.Low
                    type = MessageBoxType.Note
                    icon = R.drawable.ic_cart
                    message = stringResource(R.string.app_pdp_delivery_offerpage_changeOfferHint)
                },
                Modifier.testTag("mb_product_in_cart")
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductOfferPageScreen() {
    val uiFlag = LocalUiFlag.current
    val viewModel = uiFlag.viewModel
    // The pinned behavior keeps the bar in place but still receives scroll events, which the list
    // feeds in through its nestedScroll connection.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = { ScaffoldTopBarLambda(viewModel, topAppBarScrollBehavior) },
        modifier = Modifier
            .semantics {
                testTag = Constants.SIMPLE_PRODUCT_OFFER_PAGE_SCREEN
            }
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                Content(topAppBarScrollBehavior)
            }
        }
    )
}
