/*
 * Draws one row of a lazy list of product variants. The item at the given index is treated as a
 * product, and its checked state and card data are worked out from the view state and view model.
 * The card data, two remembered callbacks, the offer and the prescription type are then passed to
 * VariantCardContent. The row modifier carries a test tag that shows the checked state.
 */
package com.ixlenor.views.layouts.product.variant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsViewState

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class VariantsItemsContentLambda(
    private val items: List<*>,
    private val viewState: ProductDetailsViewState,
    private val viewModel: ProductDetailsMarketplaceViewModel,
    private val leanplumManager: LeanplumManager,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if the item at this index is not a PIMProductEntity.
        val product = items[index] as PIMProductEntity
        val checked = isChecked(viewState, viewModel, product)
        val tag = if (checked) "checked_true" else "checked_false"
        val modifier = Modifier.testTag(tag)
        // The isChecked value from getVariantData is replaced with the value computed above, so
        // the card and the test tag always agree.
        val data = getVariantData(
            product,
            getOffer(viewModel, viewState, product),
            viewState.prescriptionType,
            viewModel,
            leanplumManager
        ).copy(isChecked = checked)
        // Because of the remember keys, a new callback object is built only when its inputs
        // change, not on every recomposition.
        val onVariantClick = remember(viewModel, product) {
            VariantClickLambda(viewModel, product)
        }
        val onPriceInfoClick = remember(viewModel, product, viewState) {
            ShowPriceInfoLambda(viewModel, product, viewState)
        }
        VariantCardContent(
            modifier,
            data,
            onVariantClick,
            onPriceInfoClick,
            getOffer(viewModel, viewState, product),
            viewState.prescriptionType
        )
    }
}
