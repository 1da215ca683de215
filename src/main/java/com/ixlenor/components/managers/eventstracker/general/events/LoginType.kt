package com.ixlenor.components.managers.eventstracker.general.events

/**
 * Enum class provide type values for Dorsalin login Path
 */
enum class LoginType(val dorsalinValue: String) {
    /**
     * These German strings are the values sent as "loginType", not display text.
     */
    EMAIL_CODE("Anmeldecode"),
    PASSWORD("Passwort")
}
