package com.ixlenor.components.managers.eventstracker.voucher

import unnamed.AppEventsManager

/**
 * Uses the first registered VoucherEvents. Throws NullPointerException if none is registered.
 */
val AppEventsManager.voucher: VoucherEvents
    get() = (this.registrants.firstOrNull { it is VoucherEvents } as? VoucherEvents)!!
