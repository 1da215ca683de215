/*
 * Renders the entry at the given index as a requested-product card after casting it to
 * RequestedPrescriptionProductEntity, which throws for any other type.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

class ContentItemsItem2(
    private val items: List<Any?>,
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        val item = items[index] as RequestedPrescriptionProductEntity
        // With onClicked set to null and allProductsSelected false, this card has no click action.
        PrescriptionProductCard(
            product = item,
            allProductsSelected = false,
            index = index,
            onClicked = null
        )
    }
}
