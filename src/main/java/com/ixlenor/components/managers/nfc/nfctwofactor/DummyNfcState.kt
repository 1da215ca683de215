/*
 * Holds one mutable, process-wide verification status that any caller can share.
 */
package com.ixlenor.components.managers.nfc.nfctwofactor

/**
 * Needed for verification status
 */
internal object DummyNfcState {
    /**
     * Starts as Required with a null phone number until reassigned.
     */
    var verificationStatus: NfcTwoFactorManager.VerificationStatus = NfcTwoFactorManager.VerificationStatus.Required()
}
