/*
 * Models the verification screen as one of three states: initial, entering a phone number, or
 * entering a code, each editing state holding an optional error.
 */
package com.ixlenor.fragment.nfc.twoFactor

sealed class NfcTwoFactorVerificationViewState {

    fun isEnterCode() = this is EnterCode
    fun isEnterPhoneNumber() = this is EnterPhoneNumber

    data object Initial : NfcTwoFactorVerificationViewState()
    data class EnterPhoneNumber(
        val phoneNumber: PhoneNumber = PhoneNumber("", ""),
        val error: String? = null,
    ) : NfcTwoFactorVerificationViewState()

    /**
     * Keeps the phone number alongside the typed code, so both are on hand together.
     */
    data class EnterCode(
        val code: String = "",
        val phoneNumber: PhoneNumber = PhoneNumber("", ""),
        val error: String? = null,
    ) : NfcTwoFactorVerificationViewState()
}
