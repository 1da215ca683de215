/*
 * Models the two-factor verification screen as one of three immutable states: initial, phone
 * number entry, or code entry, each entry state carrying an optional error message.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import androidx.compose.runtime.Immutable

@Immutable
sealed class NfcTwoFactorVerificationViewState {
    data object Initial : NfcTwoFactorVerificationViewState()

    data class EnterPhoneNumber(
        val phoneNumber: PhoneNumber = PhoneNumber("", ""),
        val error: String? = null
    ) : NfcTwoFactorVerificationViewState()

    /**
     * Defaults to an empty code and a resend that is ready.
     */
    data class EnterCode(
        val code: String = "",
        val phoneNumber: PhoneNumber = PhoneNumber("", ""),
        val resendState: ResendCodeState = ResendCodeState.Ready,
        val error: String? = null
    ) : NfcTwoFactorVerificationViewState()

    fun isEnterCodeState(): Boolean = this is EnterCode

    fun isPhoneNumberState(): Boolean = this is EnterPhoneNumber
}
