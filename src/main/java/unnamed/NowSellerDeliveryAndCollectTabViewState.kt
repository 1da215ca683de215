package unnamed

/**
 * Represents the view state of the now seller delivery and collect tab.
 */
internal data class NowSellerDeliveryAndCollectTabViewState(
    val nowDeliveryType: DeliveryMode?,
    val page: Int?
)
