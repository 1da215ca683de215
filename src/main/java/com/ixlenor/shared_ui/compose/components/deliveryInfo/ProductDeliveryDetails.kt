/*
 * Declares the three named variants of product delivery details.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

enum class ProductDeliveryDetails {
    Default,
    Free,
    Extended
}
