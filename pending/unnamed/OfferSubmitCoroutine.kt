/*
 * Sends a view-product tracking event built from the shared product details, with the image count
 * and the selected seller's id, which is null when getSelectedSeller returns null.
 */
package unnamed

suspend fun offerSubmitCoroutine(
    productDetailsFragment: ProductDetailsFragment,
    newState: ObjectRef<ProductDetailsData>,
) {
    productDetailsFragment.productEventsTracker.trackViewProduct(
        product = newState.element.product,
        offer = newState.element.offer,
        imageCount = newState.element.images.size,
        availableOffers = newState.element.availableOffers,
        currentSeller = productDetailsFragment.getSelectedSeller()?.id
    )
}
