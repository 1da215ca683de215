/*
 * Combines the stored protection state with Android package and BiometricManager queries to answer
 * security-setting questions. PIN changes write both the enabled flag and the PIN value through
 * the storage, and deactivating the PIN cascades to biometrics. Biometric checks layer three
 * tests: hardware presence from PackageManager, the stored user flag, and BiometricManager's
 * weak-authenticator status.
 */
package com.ixlenor.security_settings.repository

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import com.ixlenor.security_settings.localsource.ProtectionStateStorage

class SecuritySettingsRepositoryImpl(private val stateStorage: ProtectionStateStorage, private val context: Context) : SecuritySettingsRepository {
    override fun activatePin(activePin: String) {

        stateStorage.pinEnabled = true
        stateStorage.activePin = activePin
    }

    override fun checkPin(pin: String): Boolean {
        return when {
            // A stored PIN is ignored unless the enabled flag is also set, so either being missing
            // makes every check fail.
            stateStorage.pinEnabled && stateStorage.activePin != null -> {
                val activePin = stateStorage.activePin!!
                // The comparison ignores case, so "ab12" matches a stored "AB12".
                activePin.equals(pin, ignoreCase = true)
            }
            else -> false
        }
    }

    override fun isPinValid(pin: String): Boolean {
        // Only the length is checked: "abcd" passes and "12345" fails.
        return pin.length == 4
    }

    override fun activateBiometric() {
        // Without any biometric hardware feature, this call leaves the flag unchanged and reports
        // nothing.
        if (isBiometryPossible()) {
            stateStorage.biometricEnabled = true
        }
    }

    override fun deactivatePin() {
        stateStorage.pinEnabled = false
        stateStorage.activePin = null

        // Biometric unlock is always cleared together with the PIN.
        deactivateBiometric()
    }

    override fun deactivateBiometric() {
        stateStorage.biometricEnabled = false
    }

    override fun isPinActivated(): Boolean {
        return stateStorage.pinEnabled
    }

    override fun isSecureEnabled(): Boolean {
        return isPinActivated()
    }

    override fun isBiometryAvailable(): Boolean {
        return isPinActivated() && isBiometryPossible()
    }

    override fun isBiometryActivated(): Boolean {
        // The stored flag alone is not enough; if the user later removes all enrolled biometrics,
        // canAuthenticate no longer returns success and this becomes false.
        return isBiometryPossible() &&
                stateStorage.biometricEnabled &&
                BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) == BIOMETRIC_SUCCESS
    }

    override fun isBiometryPossible(): Boolean {
        val pm = context.packageManager
        // From Android Q onward, iris and face hardware also count; on older versions only a
        // fingerprint sensor does.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
                    pm.hasSystemFeature(PackageManager.FEATURE_IRIS) ||
                    pm.hasSystemFeature(PackageManager.FEATURE_FACE)
        } else {
            pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        }
    }

    override fun isBiometryMethodNotEnabledInDevice(): Boolean {
        // True only for the "hardware present but nothing enrolled" status, not for other
        // failures.
        return BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) == BIOMETRIC_ERROR_NONE_ENROLLED
    }
}
