/*
 * Wraps one MissingProductsReasons value, giving it data class equality and copy.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import com.ixlenor.components.models.marketplace.MissingProductsReasons

data class MissingProductsReason(val missingProductsReasons: MissingProductsReasons)
