/*
 * Builds the overlay's first view state in a fixed order: prepare the variant set, resolve the
 * starting product and offer, then build variant rows from that product and assign the state.
 * Availability and input validity are updated only after the state is assigned.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ProductConfigurationOverlayViewState
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ProductData

suspend fun ProductConfigurationOverlayViewModel.setupDataFlow() {

    this@setupDataFlow.prepareVariantsSet()

    val (product, offer) = this@setupDataFlow.resolveInitialProductAndOffer()

    val variantsRows = this@setupDataFlow.setupVariantRows(product)

    val inputType = this@setupDataFlow.params?.inputType
        ?: ProductConfigurationOverlayFragmentParams.InputType.DEFAULT

    val productData = ProductData(
        product,
        offer,
        this@setupDataFlow.params?.prescriptionType ?: "noPrescription"
    )
    this@setupDataFlow.viewState =
        ProductConfigurationOverlayViewState(
            inputType,
            variantsRows,
            productData
        )

    this@setupDataFlow.updateVariantAttributesAvailability()

    this@setupDataFlow.updateIsValidInput()

}
