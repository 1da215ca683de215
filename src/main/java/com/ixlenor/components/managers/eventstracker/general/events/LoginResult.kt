package com.ixlenor.components.managers.eventstracker.general.events

/**
 * Enum class provide code value for Dorsalin login Path
 */
enum class LoginResult(val code: Int) {
    /**
     * Sent as the "code" field of LoginEvent: 0 here, 1 for FAILURE.
     */
    SUCCESS(0),
    FAILURE(1)
}
