/*
 * Immutable Compose state holding optional manufacturer and responsible-person text, both null by
 * default.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails

import androidx.compose.runtime.Immutable

@Immutable
data class ManufacturerDetailsViewState(
    val manufacturerDetails: String? = null,
    val responsiblePersonDetails: String? = null
)
