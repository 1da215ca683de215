/*
 * Maps registration outcomes to code strings, where the "1.x" codes refine the general failure "1"
 * by field.
 */
package com.ixlenor.components.managers.eventstracker.general.events

enum class RegistrationResult(val code: String) {
    SUCCESS("0"),
    FAILURE("1"),
    FAILURE_GENERAL("2"),
    FAILURE_EMAIL("1.1"),
    FAILURE_FIRST_NAME("1.2"),
    FAILURE_LAST_NAME("1.3"),
    FAILURE_BIRTHDAY("1.4"),
    FAILURE_PASSWORD("1.5"),
    FAILURE_SALUTATION("1.6"),
}
