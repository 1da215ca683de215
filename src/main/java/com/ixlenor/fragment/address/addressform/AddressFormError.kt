/*
 * Pairs a form field identifier with the message shown for it.
 */
package com.ixlenor.fragment.address.addressform

data class AddressFormError(
    val field: AddressFieldId,
    val error: String,
)
