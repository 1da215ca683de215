package com.ixlenor.fragment.marketplace.cart.voucher.scan

import javax.inject.Inject
import javax.inject.Singleton
import unnamed.EventChannel

/**
 * Singleton scope gives every injection point one shared event channel.
 */
@Singleton
class VoucherScannerFragmentDelegate @Inject constructor() : EventChannel()
