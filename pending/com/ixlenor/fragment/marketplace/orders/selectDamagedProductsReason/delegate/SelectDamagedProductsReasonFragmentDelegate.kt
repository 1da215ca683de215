package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate

import javax.inject.Inject
import unnamed.EventChannel

/**
 * This adds nothing to EventChannel and only gives it a distinct injectable type.
 */
class SelectDamagedProductsReasonFragmentDelegate @Inject constructor() : EventChannel()
