/*
 * Security settings operations for the PIN lock and biometric unlock, covering activation,
 * verification and device capability checks.
 */
package com.ixlenor.security_settings.repository

interface SecuritySettingsRepository {

    fun activatePin(activePin: String)

    fun checkPin(pin: String): Boolean

    /**
     * Checks only the format of a candidate PIN, not whether it matches the stored one.
     */
    fun isPinValid(pin: String): Boolean

    fun activateBiometric()

    fun deactivatePin()

    fun deactivateBiometric()

    fun isPinActivated(): Boolean

    fun isSecureEnabled(): Boolean

    fun isBiometryAvailable(): Boolean

    fun isBiometryActivated(): Boolean

    fun isBiometryPossible(): Boolean

    fun isBiometryMethodNotEnabledInDevice(): Boolean
}
