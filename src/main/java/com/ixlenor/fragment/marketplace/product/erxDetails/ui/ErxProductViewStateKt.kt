/*
 * Builds the ordered rows of the product description table from an optional product. Rows for PZN,
 * pharma form, brand and manufacturer are appended in that order, skipping any that are missing.
 * Then an ISBN row, or an EAN row when the ISBN is empty, is inserted right after the PZN. A null
 * product yields an empty list.
 */
@file:JvmName("ErxProductViewStateKt")

package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.productDetails.DescriptionForTableInfo
import com.ixlenor.shared_ui.compose.components.productDetails.TitleValueProvider

/**
 * Example of the final order: a product with a pharma form and a brand but no manufacturer first
 * collects PZN, form and brand. The ISBN row is then inserted at index 1, giving PZN, ISBN, form,
 * brand.
 */
fun PIMProductEntity?.getPimProductEntityDescriptionForTableInfoList(): List<TitleValueProvider> {
    val descriptionForTableInfoList = mutableListOf<TitleValueProvider>()

    this?.let {
        // Index 0
        descriptionForTableInfoList.add(
            DescriptionForTableInfo.make(
                StringValue.StringResource(R.string.app_pdp_details_PZN),
                pzn,
                true
            ))

        // The pharma-form row is added only when both the form and its label are non-null.
        pharmaForm?.label?.let { label ->
            descriptionForTableInfoList.add(
                DescriptionForTableInfo.make(
                    StringValue.StringResource(R.string.app_search_facet_pharmaForm),
                    label
                ))
        }

        // Brand and manufacturer rows are skipped when the name is null or empty.
        if (brand != null && brand?.name?.isNotEmpty() == true) {
            brand?.name?.let { name ->
                descriptionForTableInfoList.add(
                    DescriptionForTableInfo.make(
                        StringValue.StringResource(R.string.app_pdp_details_brand),
                        name
                    ))
            }
        }

        if (manufacturer != null && manufacturer?.name?.isNotEmpty() == true) {
            manufacturer?.name?.let { name ->
                descriptionForTableInfoList.add(
                    DescriptionForTableInfo.make(
                        StringValue.StringResource(R.string.app_pdp_details_manufacturer),
                        name
                    ))
            }
        }

        // ISBN, or EAN when there is none, goes right after the PZN entry
        if (isbn.isNotEmpty()) {
            // The PZN row is always added earlier in this block, so the list is non-empty here and
            // the insert index resolves to 1.
            descriptionForTableInfoList.add(
                index = if (descriptionForTableInfoList.isNotEmpty()) 1 else 0,
                DescriptionForTableInfo.make(
                    StringValue.StringResource(R.string.app_pdp_details_ISBN),
                    isbn,
                    true
                )
            )
        } else {
            // EAN is used whenever the ISBN is empty, with no check on the EAN value itself.
            descriptionForTableInfoList.add(
                index = if (descriptionForTableInfoList.isNotEmpty()) 1 else 0,
                DescriptionForTableInfo.make(
                    StringValue.StringResource(R.string.app_pdp_details_EAN),
                    ean,
                    true
                )
            )
        }
    }
    // For a null receiver, nothing is added and an empty list is returned.
    return descriptionForTableInfoList
}
