/*
 * Holds one optional product, null by default, so readers must handle null.
 */
package com.ixlenor.fragment.rebuy

import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class RxProductReasonState(
    val product: PIMProductEntity? = null
)
