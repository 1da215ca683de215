/*
 * Decides whether biometric login can be offered: the device must have biometric hardware, a
 * stored "fingerprint" preference must be on, and the biometric manager must return success. The
 * preference is cast from the session holder's fields, so those fields must hold a
 * SecurePreferences and a Boolean or null.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import com.ixlenor.components.utils.SecurePreferences

class BiometricAvailabilityChecker(private val biometricCache: SessionCore, private val context: Context) {
    fun isBiometricAvailable(): Boolean {
        if (hasBiometricHardware()) {
            val biometricCache = biometricCache
            // The stored fingerprint preference is read once and then cached
            var fingerprintEnabled = biometricCache.quaternary as Boolean?
            if (fingerprintEnabled == null) {
                // A null or any stored value other than "1" counts as disabled.
                fingerprintEnabled = (biometricCache.primary as SecurePreferences).getString("fingerprint") == "1"
                biometricCache.quaternary = fingerprintEnabled
            }
            // The manager check runs only after hardware and the preference both pass; any
            // non-zero result means unavailable.
            if (fingerprintEnabled && BiometricManager.from(this.context).canAuthenticate(255) == 0) {
                return true
            }
        }
        return false
    }

    fun hasBiometricHardware(): Boolean {
        val packageManager: PackageManager = context.getPackageManager()
        // From Android 10 (Q) on, fingerprint, iris or face hardware counts; earlier versions
        // check fingerprint only.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            packageManager.hasSystemFeature("android.hardware.fingerprint") || packageManager.hasSystemFeature("android.hardware.biometrics.iris") || packageManager.hasSystemFeature("android.hardware.biometrics.face")
        } else packageManager.hasSystemFeature("android.hardware.fingerprint")
    }
}
