/*
 * Applies a new product request to the view model: it makes sure a cart is loaded, waits for the
 * variant list, resolves the product and offer, then either sends Rx products in the CH shop to
 * the preview or stores the request and pushes product, variants, offer, prescription and quantity
 * into the details state.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import kotlinx.coroutines.flow.Flow

internal suspend fun ProductDetailsMarketplaceViewModel.runAdjustProductDetails(
    variantsTask: Flow<List<PIMProductEntity>?>,
    newProductRequest: DisplayProductRequest,
    zipCode: String?
) {
    try {
        if (bullyPurchaseManager.cart == null) {
            loadCart()
        }
        // Takes the last value the flow emits; a null list throws here and is handled by the catch
        // block below.
        val variants = variantsTask.lastValue()!!
        val resolved = resolveProductAndOffer(
            newProductRequest.productId,
            newProductRequest.offerId,
            variants
        )
        val (product, offer) = resolved

        // Rx products in the CH shop are shown in the PDP preview instead
        if (product.isRXProduct && appConfigurationManager.activeShop.isCH) {
            router.goBack()
            router.goToPdpPreview(product.upid)
            return
        }

        val prescription = resolvePrescriptionType(
            product,
            offer,
            newProductRequest.prescriptionType
        )
        // Both invalidation flags are cleared before the request is stored as the current one.
        val newRequest = newProductRequest.copy(variantsInvalidated = false, quantityInvalidated = false)
        displayProductRequest = newRequest
        // A request without a productId throws here and ends in the error handling below.
        paramsMarketplace?.productId = newRequest.productId!!
        paramsMarketplace?.offerId = newRequest.offerId
        paramsMarketplace?.prescriptionType = newRequest.prescriptionType
        val offerQty = offerQty(product, offer = offer, prescriptionType = prescription)
        updateProductDetailsState {
            copy(
                productDetails = product,
                variants = variants,
                offer = offer,
                prescriptionType = prescription ?: ProductDetailsMarketplaceViewModel.NO_PRESCRIPTION,
                itemsQty = offerQty,
                zipCode = zipCode
            )
        }
    } catch (e: Throwable) {
        // Offer a retry only if the product details are not loaded yet
        if (this@runAdjustProductDetails.productDetails != null) {
            handleError(e, true)
        } else {
            // The retry runs adjustProductDetails again with the same request.
            handleError(e, retry = { adjustProductDetails(newProductRequest) })
        }
    }
}
