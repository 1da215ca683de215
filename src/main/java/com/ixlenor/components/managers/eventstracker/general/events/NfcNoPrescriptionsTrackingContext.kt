/*
 * Maps the two card cases to the strings sent as the context tracking parameter.
 */
package com.ixlenor.components.managers.eventstracker.general.events

enum class NfcNoPrescriptionsTrackingContext(val value: String) {
    CardKnown("existing_card"),
    CardUnknown("new_card")
}
