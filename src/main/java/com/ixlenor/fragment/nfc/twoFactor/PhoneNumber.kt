/*
 * Pairs a prefix with a number; getFullNumber joins them with no separator.
 */
package com.ixlenor.fragment.nfc.twoFactor

data class PhoneNumber(val prefix: String, val phone: String) {
    fun getFullNumber(): String {
        return prefix + phone
    }
}
