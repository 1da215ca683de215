/*
 * Holds one delivery info item's data: only the title is required, and everything else is nullable
 * or has a default.
 */
package com.ixlenor.compose.components

class DeliveryInfoItemModel(
    val deliveryTimeTitle: String,
    val deliveryTimeSubtitle: String?,
    val deliveryInfoText: String? = null,
    val startIcon: Int? = null,
    val endIcon: Int? = null,
    val progress: Float? = null,
    val withoutBorder: Boolean = false,
)
