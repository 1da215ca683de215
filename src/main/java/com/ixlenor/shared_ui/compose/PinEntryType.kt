/*
 * Selects between masked security PIN entry and visible one-time-code entry.
 */
package com.ixlenor.shared_ui.compose

enum class PinEntryType {
    Security,
    OTP
}
