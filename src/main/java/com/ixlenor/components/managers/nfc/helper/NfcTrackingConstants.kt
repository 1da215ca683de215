/*
 * Holds paired title and message strings for reporting NFC card reading failures, grouped by
 * stage. The stages are card type check, remote configuration, gateway responses, ISO-DEP
 * connection and timeout, PACE authentication, reading card packages, internal authentication and
 * pending card updates. Most pairs share a name prefix ending in _TITLE and _MESSAGE. Titles are
 * mostly CamelCase identifiers, while messages are readable sentences. Because these are const
 * val, the strings are inlined into callers at compile time, so changing one needs those callers
 * recompiled.
 */
package com.ixlenor.components.managers.nfc.helper

/**
 * Tracking errors remarks for nfc card reading
 */
object NfcTrackingConstants {

    /**
     * Covers a card that was read but is not the expected card type.
     */
    const val NFC_WRONG_CARD_READ_ERROR_TITLE = "NfcWrongCardReadError"
    const val NFC_WRONG_CARD_READ_ERROR_MESSAGE = "Nfc Card read was not a egk"

    /**
     * The message attributes a missing entry to a remote configuration value being false.
     */
    const val NFC_ENTRY_MISSING_ERROR_TITLE = "NfcEntryMissingInErxTab"
    const val NFC_ENTRY_MISSING_ERROR_MESSAGE = "Seems like Remote Config is providing NFC entry value as false"

    /**
     * This group has two titles and no message: a general one, and one whose text describes a JSON
     * parsing failure.
     */
    const val NFC_GATEWAY_RECEIVE_TASK_LIST_ERROR_TITLE = "NfcGatewayReceiveTaskListError"
    const val NFC_GATEWAY_RECEIVE_TASK_LIST_PARSING_ERROR_TITLE = "Nfc Gateway Receive Task List Error - Error in parsing ReceiveTaskList json"

    const val NFC_GATEWAY_HASHED_TOKENS_INVALID_MATCHES_ERROR_TITLE = "NfcGatewayHashedTokensInvalidMatchesError"
    const val NFC_GATEWAY_HASHED_TOKENS_INVALID_MATCHES_ERROR_MESSAGE = "Nfc Gateway - Error in parsing hashed tokens or invalid matches"

    /**
     * The constant name mentions ISO-DEP but the value says PrePace, so search logs by the value,
     * not the name.
     */
    const val NFC_ISO_DEP_CONNECTION_TITLE = "NfcPrePaceConnectionError"
    const val NFC_ISO_DEP_CONNECTION_MESSAGE = "Iso dep connection error, device does not seem to support secure connect"
    const val NFC_CONNECTION_TIMEOUT_TITLE = "NfcConnectionTimeoutError"
    const val NFC_CONNECTION_TIMEOUT_MESSAGE = "Nfc Connection timed out"

    /**
     * PACE constants cover, in order of declaration, an invalid CAN, the mutual exchange, both
     * public key exchange rounds, file selection and a generic protocol error.
     */
    const val NFC_PACE_INVALID_CAN_ERROR_TITLE = "NfcPaceInvalidCanError"
    const val NFC_PACE_INVALID_CAN_ERROR_MESSAGE = "Nfc Invalid CAN"
    const val NFC_PACE_MUTUAL_EXCHANGE_ERROR_TITLE = "NfcPaceMutualExchangeError"
    const val NFC_PACE_MUTUAL_EXCHANGE_ERROR_MESSAGE = "Nfc Pace Connection - Authentication error"
    const val NFC_PACE_PUBLIC_KEY_EXCHANGE_FIRST_ROUND_ERROR_TITLE = "NfcPacePublicKeyExchangeFirstRoundError"
    const val NFC_PACE_PUBLIC_KEY_EXCHANGE_FIRST_ROUND_ERROR_MESSAGE = "Nfc Pace Connection - First round public key exchange error"
    const val NFC_PACE_PUBLIC_KEY_EXCHANGE_SECOND_ROUND_ERROR_TITLE = "NfcPacePublicKeyExchangeSecondRoundError"
    const val NFC_PACE_PUBLIC_KEY_EXCHANGE_SECOND_ROUND_ERROR_MESSAGE = "Nfc Pace Connection - Second round public key exchange error"
    const val NFC_PACE_SELECTING_FILE_ON_CARD_ERROR_TITLE = "NfcPaceSelectingFileOnCardError"
    const val NFC_PACE_SELECTING_FILE_ON_CARD_ERROR_MESSAGE = "Nfc Pace Connection - Selecting file on card"
    const val NFC_PACE_PROTOCOL_ERROR_TITLE = "NfcPaceProtocolError"
    const val NFC_PACE_PROTOCOL_ERROR_MESSAGE = "Nfc Pace Connection - Protocol error"

    /**
     * Card read constants pair a title and message for each step; AUTH_ECC_1 to 3 split the
     * certificate read into application selection, file selection and the read itself.
     */
    const val NFC_CARD_READ_ERROR_ATR_TITLE = "NfcCardReadPackageAtrError"
    const val NFC_CARD_READ_ERROR_ATR_MESSAGE = "Nfc Card Read Error - Error while reading ATR Package"
    const val NFC_CARD_READ_ERROR_AUTH_ECC_1_TITLE = "NfcCardReadPackageAuthEcc1Error"
    const val NFC_CARD_READ_ERROR_AUTH_ECC_1_MESSAGE = "Nfc Card Read Error - Error while selecting application identifier for reading Auth Ecc Certificate"
    const val NFC_CARD_READ_ERROR_AUTH_ECC_2_TITLE = "NfcCardReadPackageAuthEcc2Error"
    const val NFC_CARD_READ_ERROR_AUTH_ECC_2_MESSAGE = "Nfc Card Read Error - Error while selecting file for reading Auth Ecc Certificate"
    const val NFC_CARD_READ_ERROR_AUTH_ECC_3_TITLE = "NfcCardReadPackageAuthEccCertificateError"
    const val NFC_CARD_READ_ERROR_AUTH_ECC_3_MESSAGE = "Nfc Card Read Error - Error while reading Auth Ecc Certificate"
    const val NFC_CARD_READ_ERROR_CARD_VERSION_TITLE = "NfcCardReadPackageCardVersionError"
    const val NFC_CARD_READ_ERROR_CARD_VERSION_MESSAGE = "Nfc Card Read Error - Error while reading Card Version Package"
    const val NFC_CARD_READ_ERROR_CVC_AUTH_TITLE = "NfcCardReadPackageCVCAuthCertificateError"
    const val NFC_CARD_READ_ERROR_CVC_AUTH_MESSAGE = "Nfc Card Read Error - Error while reading CVC Auth Certificate"
    const val NFC_CARD_READ_ERROR_CVC_CA_TITLE = "NfcCardReadPackageCVCCACertificateError"
    const val NFC_CARD_READ_ERROR_CVC_CA_MESSAGE = "Nfc Card Read Error - Error while reading CVC CA Certificate"
    const val NFC_CARD_READ_ERROR_GDO_SELECTION_TITLE = "NfcCardReadPackageGdoError"
    const val NFC_CARD_READ_ERROR_GDO_SELECTION_MESSAGE = "Nfc Card Read Error - Error while reading GDO Package"
    const val NFC_CARD_READ_ERROR_EF_PD_TITLE = "NfcCardReadPackageEfPdError"
    const val NFC_CARD_READ_ERROR_EF_PD_MESSAGE = "Nfc Card Read Error - Error while reading personal data from insurance card"
    const val NFC_CARD_READ_ERROR_EF_VD_TITLE = "NfcCardReadPackageEfVdError"
    const val NFC_CARD_READ_ERROR_EF_VD_MESSAGE = "Nfc Card Read Error - Error while reading insurance data from insurance card"
    const val NFC_CARD_READ_ERROR_HCA_SELECTION_TITLE = "NfcCardReadPackageErrorHCASelectionError"
    const val NFC_CARD_READ_ERROR_HCA_SELECTION_MESSAGE = "Nfc Card Read Error - HCA Selection"
    /**
     * Internal authentication concerns signing with the card and is kept apart from the package
     * reads above.
     */
    const val NFC_CARD_INTERNAL_AUTHENTICATION_ERROR_TITLE = "NfcCardInternalAuthenticationError"
    const val NFC_CARD_INTERNAL_AUTHENTICATION_ERROR_MESSAGE = "Nfc Card Internal Authentication Error - Error while signing the certificate with the card"
    /**
     * Only a title exists for this case; no message constant is paired with it.
     */
    const val NFC_CARD_UPDATE_PENDING_REQUIRED_TITLE = "NfcCardUpdatePendingRequiredError"
}
