package com.ixlenor.fragment.nfc.twoFactor.ui

import androidx.compose.runtime.Immutable

@Immutable
data class PhoneNumber(
    val prefix: String = "+49",
    var phone: String
) {
    /** The phone number without any country code or leading zero, prefixed with [prefix]. */
    val fullPhoneNumber: String
        get() {
            val phoneForDeeplink = when {
                phone.startsWith("+49") -> phone.removePrefix("+49")
                phone.startsWith("0049") -> phone.removePrefix("0049")
                phone.startsWith("49") -> phone.removePrefix("49")
                else -> phone
            }
            // Only one leading zero is dropped after any country code is stripped, so "01511234",
            // "491511234" and "+491511234" all become "+491511234".
            return "$prefix${phoneForDeeplink.removePrefix("0")}"
        }
}
