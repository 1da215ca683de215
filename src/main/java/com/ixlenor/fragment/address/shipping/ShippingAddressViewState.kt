/*
 * Holds two screen flags, edit mode and savability, both false by default.
 */
package com.ixlenor.fragment.address.shipping

data class ShippingAddressViewState(
    val isEditMode: Boolean = false,
    val isSavable: Boolean = false,
)
