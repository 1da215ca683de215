package com.ixlenor.shared_ui.compose.components.deliveryInfo

/**
 * Delivery options associated to the product delivery information
 */
enum class DeliveryMethod {
    Redcare,
    RedCarePickUp,
    RedcareRX,
    RedcareERX,
    NowDelivery,
    NowClickAndCollect,
    Marketplace,
    MarketplacePickup,
    OutOfStock,
    Cooling
}
