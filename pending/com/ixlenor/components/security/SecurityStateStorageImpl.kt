/*
 * Keeps the PIN and the PIN and biometric switches in SecurePreferences, with an in-memory cache
 * per value that is filled on first read and replaced on every write. Flags are stored as "1" or
 * "0", and any other stored value, including a missing one, reads as false.
 */
package com.ixlenor.components.security

import com.ixlenor.components.managers.security.ProtectionStateStorage
import com.ixlenor.components.utils.SecurePreferences

class SecurityStateStorageImpl(
    private val securePreferences: SecurePreferences
) : ProtectionStateStorage {
    private val fingerprintKey = "fingerprint"
    private val pinEnabledKey = "pinenabled"
    private val pinKey = "pin"
    private val enabledValue = "1"
    private val disabledValue = "0"
    /**
     * Null means not read yet; once loaded, a cache is never reloaded, so changes made to
     * securePreferences elsewhere are not seen.
     */
    private var pinEnabledCache: Boolean? = null
    private var pinCache: String? = null
    private var fingerprintCache: Boolean? = null

    override fun isPinSet(): Boolean {
        if (pinEnabledCache == null) {
            pinEnabledCache = securePreferences.get(pinEnabledKey) == enabledValue
        }
        return pinEnabledCache!!
    }

    override fun setPinEnabled(value: Boolean) {
        pinEnabledCache = value
        securePreferences.put(pinEnabledKey, if (value) enabledValue else disabledValue)
    }

    override fun getPin(): String? {
        // A missing PIN leaves the cache null, so each call reads storage again until savePin is
        // called.
        if (pinCache == null) {
            pinCache = securePreferences.get(pinKey)
        }
        return pinCache
    }

    override fun savePin(pin: String?) {
        pinCache = pin
        securePreferences.put(pinKey, pin)
    }

    override fun isBiometricEnabled(): Boolean {
        if (fingerprintCache == null) {
            fingerprintCache = securePreferences.get(fingerprintKey) == enabledValue
        }
        return fingerprintCache!!
    }

    override fun setBiometricEnabled(value: Boolean) {
        fingerprintCache = value
        securePreferences.put(fingerprintKey, if (value) enabledValue else disabledValue)
    }
}
