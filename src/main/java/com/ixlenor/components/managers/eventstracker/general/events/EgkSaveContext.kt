/*
 * Enum pairing each save context with the lowercase string value it carries.
 */
package com.ixlenor.components.managers.eventstracker.general.events

enum class EgkSaveContext(val value: String) {
    ACCOUNT("account"),
    ERX("erx")
}
