/*
 * Wraps one DamagedProductCategories value, giving it data class equality and copy.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import com.ixlenor.components.models.marketplace.DamagedProductCategories

data class DamagedItemCategory(val categories: DamagedProductCategories)
