/*
 * Looks up the first registered VoucherEvents group; the !! throws NullPointerException when none
 * is registered.
 */
package com.ixlenor.components.managers.eventstracker.voucher

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

val AppEventsManager.voucher: VoucherEvents
    get() = (this.eventsGroup.firstOrNull { it is VoucherEvents } as? VoucherEvents)!!
