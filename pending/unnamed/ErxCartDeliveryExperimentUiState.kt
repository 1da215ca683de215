/*
 * Data holder that pairs a list of seller sections with an optional delivery promise.
 */
package unnamed

data class ErxCartDeliveryExperimentUiState(
    val sellerSections: ArrayList<Any>,
    val deliveryPromiseState: DeliveryPromise?,
)
