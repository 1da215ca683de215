/*
 * Pairs each field of the two-factor form with a fixed string id.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

enum class NfcTwoFactorFieldId(val id: String) {
    PhoneNumber("phoneNumber"), CODE("code")
}
