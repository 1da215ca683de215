/*
 * Decides whether app unlock by PIN or biometrics is enabled and usable. Flags and the PIN live in
 * ProtectionStateStorage, and PackageManager and BiometricManager report device support. Enable
 * and disable methods write through the storage, and queries combine the stored flags with device
 * checks; disabling the PIN also turns biometrics off.
 */
package com.ixlenor.components.managers.security

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators

class ProtectionManager(
    private val stateStorage: ProtectionStateStorage,
    private val context: Context
) {
    /**
     * Without biometric hardware the call is silently ignored and the stored flag stays unchanged.
     */
    fun enableBiometric() {
        if (hasBiometricHardware()) {
            stateStorage.setBiometricEnabled(true)
        }
    }

    fun enablePin(activePin: String) {
        stateStorage.setPinEnabled(true)
        stateStorage.savePin(activePin)
    }

    /**
     * Returns false when no PIN is set or the stored value is null; otherwise compares ignoring
     * case.
     */
    fun checkPin(pin: String) = stateStorage.isPinSet() &&
            stateStorage.getPin() != null &&
            stateStorage.getPin()!!.equals(pin, ignoreCase = true)

    fun disableBiometric() {
        stateStorage.setBiometricEnabled(false)
    }

    fun disablePin() {
        stateStorage.setPinEnabled(false)
        stateStorage.savePin(null)
        disableBiometric()
    }

    /**
     * Requires hardware, the stored flag and an enrolled weak-class biometric that
     * BiometricManager accepts.
     */
    fun isBiometricUnlockAvailable() = hasBiometricHardware() &&
            stateStorage.isBiometricEnabled() &&
            BiometricManager.from(context).canAuthenticate(Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    fun isProtectionSupported() = isPinConfigured() && hasBiometricHardware()

    fun isBiometricNotEnrolled() = BiometricManager.from(context).canAuthenticate(Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

    fun hasBiometricHardware(): Boolean {
        // From Android 10 face and iris sensors also count; earlier versions check fingerprint
        // only.
        val hasBiometricFeature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and above
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS) ||
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
        } else {
            // Below Android 10
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        }

        return hasBiometricFeature
    }

    fun isPinConfigured() = stateStorage.isPinSet()

    /**
     * Checks length only, so any four characters pass, digits or not.
     */
    fun isValidPinFormat(pin: String) = pin.length == 4

    fun isPinProtectionEnabled() = isPinConfigured()
}
