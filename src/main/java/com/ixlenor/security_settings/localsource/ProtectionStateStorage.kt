/*
 * Contract for a persisted PIN value and its PIN and biometric on/off flags.
 */
package com.ixlenor.security_settings.localsource

interface ProtectionStateStorage {

    var activePin: String?

    var biometricEnabled: Boolean

    var pinEnabled: Boolean
}
