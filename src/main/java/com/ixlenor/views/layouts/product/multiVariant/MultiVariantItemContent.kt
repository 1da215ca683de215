/*
 * Renders the multi-variant card for the product at one index of a lazy list, using the
 * product-details view state and view model. invoke forwards the stored items, state and view
 * model to MultiVariantItemContentInternal, which draws a card only when isOfferInCart holds for
 * that product. Taps go back to the view model as a variant selection or a price-info request.
 */
package com.ixlenor.views.layouts.product.multiVariant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsViewState

class MultiVariantItemContent(
    val items: List<PIMProductEntity>,
    val viewState: ProductDetailsViewState,
    val viewModel: ProductDetailsMarketplaceViewModel
) {
    /**
     * The scope parameter is not used, so the output depends only on index and the constructor
     * values.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        MultiVariantItemContentInternal(items, index, viewState, viewModel)
    }

    @Composable
    fun MultiVariantItemContentInternal(items: List<PIMProductEntity>,index:Int,viewState: ProductDetailsViewState,viewModel: ProductDetailsMarketplaceViewModel) {
        // This throws if index is outside items, because no bounds check is made first.
        val product = items[index]
        val isChecked = isChecked(viewState, viewModel, product)
        // UI tests can read the checked state from this tag: checked_true or checked_false.
        val testTagValue = if (isChecked) "checked_true" else "checked_false"
        // Otherwise nothing is emitted, which leaves this item slot empty.
        if (isOfferInCart(viewState, viewModel, product)) {
            val variantAttributes =
                getMultiVariantAttributes(populateDataInVariantCardView(product))
            // The card data's isChecked is replaced with the value computed above. The offer
            // lookup first tries viewState.offer's offerId, which is null when no offer is set,
            // and falls back to resolveProductOffer(product) only if that returns null.
            MultiVariantCardContent(
                modifier = Modifier.testTag(testTagValue),
                data = getMultiVariantData(product,
                    offer = (viewModel.resolveProductOffer(
                        product,
                        viewState.offer?.offerId
                    )
                        ?: viewModel.resolveProductOffer(
                            product
                        )), currentPrescriptionType = viewState.prescriptionType,viewModel).copy(
                    isChecked = isChecked
                ),
                onVariantSelected = { viewModel.onVariantSelected(product.upid) },
                onPriceInfoClicked = {viewModel.onShowPriceInfo(
                    product,
                    getCurrentOffer(viewState, viewModel, product)
                        )
                    }
                    ,
                attributes = variantAttributes
            )
        }
    }
}
