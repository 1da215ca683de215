package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate

import javax.inject.Inject
import unnamed.EventChannel

/**
 * This adds nothing to EventChannel and only gives it a distinct injectable type.
 */
class SelectDamagedProductsDelegate @Inject constructor() : EventChannel()
