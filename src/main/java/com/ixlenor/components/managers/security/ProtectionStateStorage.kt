/*
 * Persists PIN and biometric flags plus the PIN itself; savePin accepts null, which
 * ProtectionManager passes when disabling the PIN.
 */
package com.ixlenor.components.managers.security

interface ProtectionStateStorage {
    fun setPinEnabled(enabled: Boolean)

    fun setBiometricEnabled(enabled: Boolean)

    fun savePin(value: String?)

    fun isPinSet(): Boolean

    fun isBiometricEnabled(): Boolean

    fun getPin(): String?
}
