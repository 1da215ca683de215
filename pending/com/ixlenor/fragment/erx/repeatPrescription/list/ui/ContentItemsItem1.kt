/*
 * Renders one entry of a lazy list as a product card, casting the item at the given index to
 * PrescriptionProductEntity, which throws if the entry has another type.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel

class ContentItemsItem1(
    private val items: List<Any?>,
    private val viewModel: RepeatPrescriptionsListViewModel,
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        val item = items[index] as PrescriptionProductEntity
        // The card gets the view model's proceed handler only when canBeRequested is true;
        // otherwise takeIf yields null and onClicked is null.
        PrescriptionProductCard(
            product = item,
            allProductsSelected = true,
            index = index,
            onClicked = viewModel::onProceedWithProduct.takeIf { item.canBeRequested }
        )
    }
}
