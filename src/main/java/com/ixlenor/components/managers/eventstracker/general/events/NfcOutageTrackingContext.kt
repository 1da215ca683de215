/*
 * Holds two constants, each carrying a lowercase string value: partial or full.
 */
package com.ixlenor.components.managers.eventstracker.general.events

enum class NfcOutageTrackingContext(val value: String) {
    Partial("partial"),
    Full("full")
}
