/*
 * Shared two-factor constants: the German phone prefix and a one-time code length of six.
 */
package com.ixlenor.fragment.nfc.twoFactor

object TwoFactorUtils {
    const val DE_PHONE_PREFIX = "+49"
    const val OTP_COUNT = 6
}
