/*
 * Models the product detail screen as either a details state or a single error object. The details
 * state holds an optional product and a pictogram flag. Its image, attribute and description-table
 * lists are getters, so each read rebuilds them from the product rather than storing them.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.productDetails.ImageEntry
import com.ixlenor.shared_ui.compose.components.productDetails.ProductAttributeInfo
import com.ixlenor.shared_ui.compose.components.productDetails.TitleValueProvider

@Immutable
sealed class ErxProductViewState {

    data class ErxErxProductDetailsState(
        val product: PIMProductEntity? = null,
        val showPictograms: Boolean = false
    ) : ErxProductViewState() {

        /**
         * Returns null both when there is no product and when the product has no images or videos.
         * Callers can treat null as meaning there is nothing to show. Images come first, then each
         * video as an entry made from its thumbnail plus the video.
         */
        val imageEntries: ArrayList<ImageEntry>?
            get() {
                if (product == null) return null
                val imageEntries = ArrayList<ImageEntry>()
                product?.images?.forEach { imageEntries.add(ImageEntry(it)) }
                product?.videos?.forEach { video: Video -> imageEntries.add(ImageEntry(video.thumbnail, video)) }
                return if (imageEntries.isEmpty()) {
                    null
                } else {
                    imageEntries
                }
            }

        /**
         * Without a product this is an empty list; with one it holds exactly one package-size row.
         */
        val productAttributesInfoList: List<ProductAttributeInfo>
            get() {
                val productAttributeInfoList = mutableListOf<ProductAttributeInfo>()
                product?.let { product ->
                    productAttributeInfoList.add(
                        ProductAttributeInfo.make(
                            StringValue.StringResource(R.string.app_pdp_attributes_packageSize),
                            product.packageSizeString
                        )
                    )
                }
                return productAttributeInfoList
            }

        /**
         * The extension it calls also handles a null product, returning an empty list.
         */
        val productDescriptionTableList: List<TitleValueProvider>
            get() = product.getPimProductEntityDescriptionForTableInfoList()
    }

    data object Error : ErxProductViewState()
}
