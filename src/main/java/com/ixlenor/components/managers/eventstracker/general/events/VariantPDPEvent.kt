/*
 * Carries a variant number as an app event and implements no tracker interface here.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class VariantPDPEvent(val variant: Int) : AppEvent {
    override fun toString() = "VariantPdpEvent(variant=$variant)"
}
