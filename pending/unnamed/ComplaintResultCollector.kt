/*
 * Writes a fresh NowResponseState into the fragment's nowState, built from a required check result
 * and the zip check service's current response, with delivery and check success set to true.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ComplaintResultCollector(
    private val fragment: ProductDetailsFragment,
    private val result: NowCheckResult,
) {
    fun update() {
        // Read before the cast below, so the service is queried even when the cast then throws.
        val serviceResult = fragment.zipCheckService.currentNowCheckResponse()
        // Throws ClassCastException unless the result is NowCheckRequired.
        val requiredResult = result as NowCheckRequired

        // The previous state is ignored and replaced wholesale.
        fragment.nowState.update { state ->
            NowResponseState(
                zipCode = requiredResult.zipCode,
                isProductInDelivery = true,
                isProductInNowDeliveryRegion = requiredResult.isProductInNowDeliveryRegion,
                isProductInNowPickupRegion = requiredResult.isProductInNowPickupRegion,
                isCheckSucceeded = true,
                isZipCodeInPickupRegion = requiredResult.isZipCodeInNowPickupRegion,
                nearestSalePoint = serviceResult,
            )
        }
    }
}
