/*
 * Enum of push notification types, each with the string used in tracking and lookup.
 */
package com.ixlenor.components.managers.eventstracker.general.events

internal enum class ErxPushNotificationType(val value: String) {
    Gematik("gematik"),
    NoErx("noErx");

    companion object {
        /**
         * Exact, case-sensitive match: "gematik" gives Gematik, while "Gematik" or an unknown
         * string gives null.
         */
        fun fromValue(value: String): ErxPushNotificationType? {
            return entries.find { it.value == value }
        }
    }
}
