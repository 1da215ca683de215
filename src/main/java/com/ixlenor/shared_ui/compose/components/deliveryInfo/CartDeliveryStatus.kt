package com.ixlenor.shared_ui.compose.components.deliveryInfo

/**
 * Status variations of the cart component for deciding its appearance
 */
enum class CartDeliveryStatus {
    SingleOption,
    Selected,
    Unselected,
    NonNowProducts,
    MinOrderValue
}
