/*
 * Implements the protection-state contract on top of SecurePreferences, keeping an in-memory copy
 * of each value. Each getter reads its key from preferences only while its cached field is still
 * null, then serves the cache. Each setter updates the cache first and then writes through to
 * preferences, so later reads never go back to storage. Booleans are stored as the strings held in
 * enabledValue and disabledValue.
 */
package com.ixlenor.security_settings.localsource

import com.ixlenor.components.utils.SecurePreferences

class SecurityStateStorageImpl(private val securePreferences: SecurePreferences) : ProtectionStateStorage {

    private val fingerprintEnabledKey = "fingerprint"
    private val pinEnabledKey = "pinenabled"
    private val pinKey = "pin"
    private val enabledValue = "1"
    private val disabledValue = "0"

    /**
     * Null means "not loaded yet", not "disabled"; the getters replace it with a non-null value on
     * first read.
     */
    private var internalPinEnabled: Boolean? = null
    private var internalFingerprintEnabled: Boolean? = null
    private var internalActivePin: String? = null

    override var activePin: String?
        get() {
            if (internalActivePin == null) {
                // If the stored PIN is absent and this call returns null, the cache stays null and
                // preferences are queried again on the next read.
                internalActivePin = securePreferences.getString(pinKey)
            }
            return internalActivePin
        }
        set(value) {
            internalActivePin = value
            // Clearing the PIN passes null straight to preferences.
            securePreferences.put(pinKey, value)
        }

    override var biometricEnabled: Boolean
        get() {
            if (internalFingerprintEnabled == null) {
                // A missing key or any stored string other than enabledValue reads as false, so a
                // fresh install starts with biometrics off.
                internalFingerprintEnabled = securePreferences.getString(fingerprintEnabledKey)?.let { it == enabledValue } ?: false
            }
            // Safe to force-unwrap because the branch above always assigns a non-null Boolean.
            return internalFingerprintEnabled!!
        }
        set(value) {
            internalFingerprintEnabled = value
            securePreferences.put(fingerprintEnabledKey, if (value) enabledValue else disabledValue)
        }

    override var pinEnabled: Boolean
        get() {
            if (internalPinEnabled == null) {
                // Same parsing as the fingerprint flag: only enabledValue counts as true.
                internalPinEnabled = securePreferences.getString(pinEnabledKey)?.let { it == enabledValue } ?: false
            }
            return internalPinEnabled!!
        }
        set(value) {
            internalPinEnabled = value
            securePreferences.put(pinEnabledKey, if (value) enabledValue else disabledValue)
        }


}
