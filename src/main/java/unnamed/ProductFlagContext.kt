package unnamed

/**
 * Only isFreebie has a default, so callers must set every other flag.
 */
data class ProductFlagContext(
    val isNowAvailable: Boolean,
    val isCHShop: Boolean,
    val zipCode: String?,
    val isNowDeliveryAvailableForZipCode: Boolean,
    val isFreebie: Boolean = false, // Decides if the product is a freebie
)
