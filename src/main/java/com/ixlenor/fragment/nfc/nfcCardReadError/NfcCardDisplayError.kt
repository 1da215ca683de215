/*
 * Maps NFC and prescription failure states onto the smaller set of errors the error screen can
 * show. fromNfcState folds several NfcStates into one value each, for example CARD_STORING_ERROR
 * joins the prescription communication error and missing KVNR, HCV parameter or hash-check data
 * share one value, and it sends every unlisted state to Other. fromPrescriptionErrors returns null
 * for an empty list and the generic prescription error for any non-empty list, whatever the
 * messages say.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

import com.ixlenor.components.managers.nfc.state.NfcStates

enum class NfcCardDisplayError {
    UnsupportedDevice,
    BlockedByPzn,
    SecurityError,
    NotAllowed,
    Gateway500Error,
    CertCaExpiryDateMismatchError,
    ErxPrescriptionCommunicationError,
    ErxPrescriptionGenericError,
    CardUpdateRequiredError,
    ErxHashedTokensInvalidMatchesEmpty,
    GatewayCommunicationError,
    CardLocked,
    PartiallyExpired,
    InvalidCan,
    WrongCard,
    /**
     * Generic error for states without a specific mapping
     */
    Other,
    CardLinkBlocked,
    KVNROrMandatoryHCVOrHashCheckDataMissing,
    InsuranceStateDateMissing,
    KVNROrHCVMismatch;

    companion object {
        /**
         * Example: an empty list gives null, so callers must treat null as no error; listOf("a",
         * "b") gives ErxPrescriptionGenericError.
         */
        fun fromPrescriptionErrors(errors: List<String>) = when {
            errors.isEmpty() -> null
            else -> ErxPrescriptionGenericError
        }

        fun fromNfcState(nfcStates: NfcStates): NfcCardDisplayError = when (nfcStates) {
            NfcStates.NFC_ERROR_UNSUPPORTED_DEVICE -> UnsupportedDevice
            NfcStates.BLOCKED_BY_PZN -> BlockedByPzn
            NfcStates.SECURITY_ERROR -> SecurityError
            NfcStates.NOT_ALLOWED -> NotAllowed
            NfcStates.GATEWAY_500_ERROR -> Gateway500Error
            NfcStates.CERT_CA_EXPIRY_DATE_MISMATCH -> CertCaExpiryDateMismatchError
            NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR, NfcStates.CARD_STORING_ERROR -> ErxPrescriptionCommunicationError
            NfcStates.ERX_PRESCRIPTION_GENERIC_ERROR -> ErxPrescriptionGenericError
            NfcStates.CARD_UPDATE_REQUIRED_ERROR -> CardUpdateRequiredError
            NfcStates.ERX_HASHED_TOKENS_INVALID_MATCHES_EMPTY -> ErxHashedTokensInvalidMatchesEmpty
            NfcStates.GATEWAY_COMMUNICATION_ERROR -> GatewayCommunicationError
            NfcStates.CARD_LOCKED -> CardLocked
            NfcStates.PARTIALLY_EXPIRED -> PartiallyExpired
            NfcStates.INVALID_CAN -> InvalidCan
            NfcStates.WRONG_CARD -> WrongCard
            // The state name and the enum value differ here, so search for
            // InsuranceStateDateMissing, not the state's name.
            NfcStates.INSURANCE_START_DATE_MISSING_ERROR -> InsuranceStateDateMissing
            NfcStates.KVNR_MISSING, NfcStates.MANDATORY_HCV_PARAMETER_MISSING, NfcStates.HASH_CHECK_DATA_INCOMPLETE -> KVNROrMandatoryHCVOrHashCheckDataMissing
            NfcStates.CARD_LINK_BLOCKED -> CardLinkBlocked
            NfcStates.KVNR_MISMATCH, NfcStates.HCV_MISMATCH -> KVNROrHCVMismatch
            else -> {
                Other
            }
        }
    }
}
