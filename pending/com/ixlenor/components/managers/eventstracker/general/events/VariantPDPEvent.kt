package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * Carries only a variant number and defines no track method here.
 */
class VariantPDPEvent(val variant: Int) : AnalyticsEvent {
    override fun toString() = "VariantPdpEvent(variant=$variant)"
}
