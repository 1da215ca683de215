/*
 * Renders the entry at the given index as a blocked-product card after casting it to
 * BlockedPrescriptionProductEntity.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ixlenor.components.models.erx.BlockedPrescriptionProductEntity

class ContentItemsItem3(
    private val items: List<Any?>,
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        val item = items[index] as BlockedPrescriptionProductEntity
        // Unlike the other two item renderers, this one passes no onClicked argument.
        PrescriptionProductCard(
            product = item,
            allProductsSelected = false,
            index = index
        )
    }
}
