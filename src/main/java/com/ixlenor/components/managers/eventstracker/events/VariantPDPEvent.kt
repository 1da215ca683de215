/*
 * Wraps a variant number as an AppEvent whose text form reads VariantPdpEvent(variant=N).
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class VariantPDPEvent(
    val variant: Int
) : AppEvent {

    override fun toString(): String {
        val variant = this.variant
        return "VariantPdpEvent(variant=$variant)"
    }
}
