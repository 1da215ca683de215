/*
 * Renders the three product carousels of cross sellers on the eRx cart intermediate page. Three
 * thin composables each fix a CrossSellerType, a test tag and a top spacing, then hand off to
 * BaseCrossSellers. BaseCrossSellers looks up that type's state in the view model's
 * crossSellersState map and draws nothing unless it finds both a cross seller and a non-empty
 * product list. When eRxAutoVoucherTieredLogicEnabled is on, the second and third carousels get a
 * title row and the first gets wider side padding. Each card carries FullStory attributes, and a
 * tap is sent back to the view model with the matching cross-seller item.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.resolveTitle
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCard
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.utils.fsSchema
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Passes spacing 0.dp, so this carousel has no top padding, while the second and third keep the
 * 40.dp default.
 */
@Composable
fun CrossSellerProductsFirst(
    viewModel: ErxCartIntermediatePageViewModel
) {

    BaseCrossSellers(
        modifier = Modifier.testTag("erx_cart_intermediate_products_cross_seller_first"),
        viewModel =  viewModel,
        type = ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateFirst,
        title = null,
        layoutType = CrossSellerCardLayoutType.ERX,
        spacing = 0.dp,
    )
}

/**
 * Keeps the default 40.dp top spacing and leaves the title null, so any title row falls back to
 * the cross seller's resolved title.
 */
@Composable
fun CrossSellerProductsSecond(
    viewModel: ErxCartIntermediatePageViewModel
) {

    BaseCrossSellers(
        modifier = Modifier.testTag("erx_cart_intermediate_products_cross_seller_second"),
        viewModel =  viewModel,
        type = ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateSecond,
        title = null,
        layoutType = CrossSellerCardLayoutType.ERX,
    )
}

/**
 * Same setup as the second carousel, differing only in type and test tag.
 */
@Composable
fun CrossSellerProductsThird(
    viewModel: ErxCartIntermediatePageViewModel
) {

    BaseCrossSellers(
        modifier = Modifier.testTag("erx_cart_intermediate_products_cross_seller_third"),
        viewModel =  viewModel,
        type = ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateThird,
        title = null,
        layoutType = CrossSellerCardLayoutType.ERX,
    )
}

@Composable
fun BaseCrossSellers(
    modifier: Modifier = Modifier,
    viewModel: ErxCartIntermediatePageViewModel,
    type: ErxCartIntermediatePageViewModel.CrossSellerType,
    title: String?,
    layoutType: CrossSellerCardLayoutType = CrossSellerCardLayoutType.ERX,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    spacing: Dp = 40.dp
    ) {
    // Maps each type to the value sent as the FullStory "type" attribute. The when names all three
    // types, so every type gets a value, and CartIntermediateFirst becomes the key ending in 1.
    val crossSellerTypeStr = when (type) {
        ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateFirst -> "crossseller.erxCartIntermediate1"
        ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateSecond -> "crossseller.erxCartIntermediate2"
        ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateThird -> "crossseller.erxCartIntermediate3"
    }
    // Each of these early returns leaves the composable empty, with no Column and no top padding:
    // a missing map entry, null products, an empty list or a null crossSeller.
    val crossSellerState = viewModel.crossSellersState[type] ?: return
    val crossSeller = crossSellerState.crossSeller
    val items = crossSellerState.products ?: return
    if (items.isEmpty() || crossSeller == null) return

    val deps = CartIntermediatePageDependenciesCompositionLocal.current
    // Example: the first carousel with the flag on gets 32.dp content padding on both sides. Every
    // other combination gets 20.dp.
    val paddingStart = if(type == ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateFirst && viewModel.leanplumManager.eRxAutoVoucherTieredLogicEnabled) 32.dp else 20.dp

    Column(
        modifier = modifier.fillMaxWidth()
            .padding(top = spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This row shows only for the second and third carousels while the flag is on. The title
        // comes from the explicit title if given, otherwise the resolved title, otherwise an empty
        // string. The button appears only when buttonText is non-null.
        if(type != ErxCartIntermediatePageViewModel.CrossSellerType.CartIntermediateFirst && viewModel.leanplumManager.eRxAutoVoucherTieredLogicEnabled){
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                   modifier = Modifier
                       .weight(1f),
                   text = title
                       ?: crossSeller.resolveTitle(deps.resourceController)
                       ?: "",
                   style = XL2Medium,
                   color = AppTheme.colors.contentDarkPrimaryMax,
               )
                buttonText?.let {
                    TextButtonLargeDefault(
                        text = it,
                        onClick = onButtonClick
                    )
                }
            }
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("rv_list"),
            contentPadding = PaddingValues(horizontal = paddingStart),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The index i feeds the FullStory "index" attribute and also the click handler. On a
            // tap, the handler reads crossSeller from crossSellerState again and casts the entry
            // at the same position in its items to CrossSellerProductEntity. This pairs each
            // product card with the item at that same index.
            itemsIndexed(items) { i, productData ->
                CrossSellerCard(
                    modifier = Modifier
                        .fsAttribute("type", crossSellerTypeStr)
                        .fsAttribute("index", i.toString())
                        .fsAttribute("productid",  productData.productId)
                        .fsSchema(mapOf(
                            "type" to "str",
                            "index" to "int",
                            "productid" to "str"
                        )),
                    productData = productData,
                    onClick = {
                        val crossSellerProduct = crossSellerState.crossSeller!!.items[i] as CrossSellerProductEntity
                        viewModel.onCrossSellerProduct(crossSellerProduct = crossSellerProduct, type = type)
                    },
                    type = layoutType
                )
            }
        }
    }
}
