/*
 * Groups the eight mutable test tag strings that identify the parts of one delivery info view.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

data class CartDeliveryInfoComponentTestTags(
    var view: String,
    var title: String,
    var subtitle: String,
    var infoIcon: String,
    var deliveryMethodIcon: String,
    var availabilityIcon: String,
    var minOrderText: String,
    var availabilityWarningText: String
)
