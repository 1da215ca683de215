/*
 * Renders the home screen's cross-seller carousels, each a header row above a horizontally
 * scrolling list of product cards. Each of the five public Composables passes a fixed test tag, a
 * HomeViewModel.CrossSellerType and a card layout to BaseCrossSellers, always with a null title.
 * BaseCrossSellers reads that type's entry from viewModel.crossSellersState and draws nothing when
 * the entry, its products or its crossSeller is missing. When it does draw, every card carries
 * FullStory attributes, and a click sends the matching crossSeller item and the type to
 * viewModel.onCrossSellerProduct.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCard
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.resolveTitle

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun TopDorsalinProducts(viewModel: HomeViewModel){
    // This section is the only one here that asks for Horizontal cards; the other four pass
    // Vertical.
    BaseCrossSellers(
        modifier = Modifier.testTag("top_dorsalin_products"),
        viewModel = viewModel,
        type = HomeViewModel.CrossSellerType.TopDorsalin,
        title = null,
        layoutType = CrossSellerCardLayoutType.Horizontal
    )
}

@Composable
fun NewDorsalinProducts(viewModel: HomeViewModel){
    BaseCrossSellers(
        modifier = Modifier.testTag("new_dorsalin_products"),
        viewModel = viewModel,
        type = HomeViewModel.CrossSellerType.NewDorsalin,
        title = null,
        layoutType = CrossSellerCardLayoutType.Vertical
    )
}

@Composable
fun OfferDorsalinProducts(viewModel: HomeViewModel){
    BaseCrossSellers(
        modifier = Modifier.testTag("offer_products"),
        viewModel = viewModel,
        type = HomeViewModel.CrossSellerType.TopOfferDorsalin,
        title = null,
        layoutType = CrossSellerCardLayoutType.Vertical
    )
}

@Composable
fun NewInStockProducts(viewModel: HomeViewModel){
    BaseCrossSellers(
        modifier = Modifier.testTag("new_products"),
        viewModel = viewModel,
        type = HomeViewModel.CrossSellerType.NewInStockDorsalin,
        title = null,
        layoutType = CrossSellerCardLayoutType.Vertical
    )
}

@Composable
fun LastViewedProducts(viewModel: HomeViewModel){
    BaseCrossSellers(
        modifier = Modifier.testTag("last_viewed_products"),
        viewModel = viewModel,
        type = HomeViewModel.CrossSellerType.LastViewed,
        title = null,
        layoutType = CrossSellerCardLayoutType.Vertical
    )
}

/**
 * Shared renderer behind the section Composables. A non-null title replaces the cross-seller's own
 * title, and the header button appears only when buttonText is given. layoutType is handed to
 * every card unchanged.
 */
@Composable
fun BaseCrossSellers(
    modifier: Modifier = Modifier,
    viewModel:HomeViewModel,
    type: HomeViewModel.CrossSellerType,
    title:String?,
    layoutType: CrossSellerCardLayoutType? = CrossSellerCardLayoutType.Vertical,
    buttonText:String? = null,
    onButtonClick:(() -> Unit)? = null
){
    // If the map has no entry for this type, the function returns before emitting any UI, so the
    // section takes up no space at all.
    val state = viewModel.crossSellersState[type] ?: return

    // Because this when is used as a value, it must cover every CrossSellerType, so adding a new
    // type will not compile until it gets a key here and in the branch below.
    val crossSellerType = when(type){
        HomeViewModel.CrossSellerType.TopDorsalin -> "crossseller.home1"
        HomeViewModel.CrossSellerType.NewDorsalin -> "crossseller.home2"
        HomeViewModel.CrossSellerType.TopOfferDorsalin -> "crossseller.home3"
        HomeViewModel.CrossSellerType.NewInStockDorsalin -> "crossseller.home4"
        HomeViewModel.CrossSellerType.LastViewed -> "crossseller.home5"
    }

    // With MAB personalisation enabled, items are tagged with descriptive type names instead
    val fsTag = if (viewModel.leanplumManager.mabPersonalisationEnabled) {
        // These names replace the numbered keys only in the FullStory "type" attribute.
        when(type){
            HomeViewModel.CrossSellerType.TopDorsalin -> "crossseller.home.productRecommendations"
            HomeViewModel.CrossSellerType.NewDorsalin -> "crossseller.home.seasonalStock"
            HomeViewModel.CrossSellerType.TopOfferDorsalin -> "crossseller.home.topOffers"
            HomeViewModel.CrossSellerType.NewInStockDorsalin -> "crossseller.home.newInStock"
            HomeViewModel.CrossSellerType.LastViewed -> "crossseller.home.lastViewed"
        }
    } else {
        // Without personalisation the numbered key is used, so TopDorsalin items are tagged
        // "crossseller.home1".
        crossSellerType
    }

    val crossSeller = state.crossSeller
    val products = state.products

    // An empty product list suppresses the whole section, header included, so no title is ever
    // shown above an empty row. A null crossSeller does the same, and past this point
    // crossSeller.items can be indexed in the click handler.
    if(products.isNullOrEmpty() || crossSeller == null) return
    // The 40dp top padding is applied only after the checks above, so hidden sections leave no gap
    // between their neighbours.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // Title precedence is the explicit title, then crossSeller.resolveTitle(), then an
            // empty string. The five wrappers pass null, so they always show the resolved title.
            Text(
                text = title ?: crossSeller.resolveTitle() ?: "",
                modifier = Modifier.weight(1f),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax
            )

            // onButtonClick may still be null here and is passed to the button as it is.
            buttonText?.let {
                TextButtonLargeDefault(
                    text = it,
                    onClick = onButtonClick
                )
            }
        }

        // The contentPadding keeps the 16dp inset at both ends of the scroll, while spacedBy adds
        // 16dp only between cards, not after the last one.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("rv_list"),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The index i counts from 0 and is used twice: as the "index" attribute and to pick
            // the clicked entry from crossSeller.items, so products and items must stay in
            // the same order and length.
            itemsIndexed(products) { i, itemData ->
                CrossSellerCard(
                    // FullStory attributes identifying the cross-seller, position and product
                    modifier = Modifier
                        .fsAttribute("type", fsTag)
                        .fsAttribute("index", "$i")
                        .fsAttribute("productid", itemData.productId)
                        .fsSchema(
                            mapOf(
                                "type" to "str",
                                "index" to "int",
                                "productid" to "str"
                            )
                        ),
                    productData = itemData,
                    onClick = {
                        viewModel.onCrossSellerProduct(crossSeller.items[i], type)
                    },
                    type = layoutType
                )
            }
        }
    }
}
