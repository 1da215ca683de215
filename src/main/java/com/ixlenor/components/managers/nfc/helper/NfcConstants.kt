/*
 * Gathers compile-time constants in one stateless singleton: small integers, hex byte values,
 * length bounds, status numbers, string keys, error codes, asset paths and time spans. Every
 * member is a const val, so Kotlin copies each value into the code that reads it instead of
 * looking it up at run time. Only the reconnect delay is computed from another entry.
 */
package com.ixlenor.components.managers.nfc.helper

internal object NfcConstants {
    /**
     * Plain integer literals whose values match their names, so changing a value would leave its
     * name describing a different number.
     */
    const val zero = 0
    const val one = 1
    const val two = 2
    const val three = 3
    const val four = 4
    const val five = 5
    const val six = 6
    const val seven = 7
    const val eight = 8
    const val twelve = 12
    const val thirteen = 13
    const val sixteen = 16
    const val seventeen = 17
    const val twenty = 20
    const val twentyFour = 24
    const val twentyEight = 28
    const val thirtyOne = 31
    const val sixtyFour = 64
    /**
     * negativeLength is below any valid array length, 255 and 256 differ by one, and 65536 equals
     * 256 times 256.
     */
    const val negativeLength = -1
    const val length255 = 255
    const val length256 = 256
    const val length65536 = 65536
    const val zeroLength = 0
    const val statusCode403 = 403
    const val statusCode423 = 423
    const val statusCode455 = 455
    const val statusCode456 = 456
    const val statusCode457 = 457
    const val statusCode458 = 458
    const val code = "code"
    const val status = "status"
    const val statusCode500 = 500

    const val nfcDataExchangeUrlProd: String = "https://nfcp.data-exchange.example"
    const val nfcDataExchangeUrlQs: String = "https://nfcq.data-exchange.example"

    const val receive: String = "receive"
    const val send: String = "send"
    const val connect: String = "connect"
    const val disconnect: String = "disconnect"
    const val clientValueCOM: String = "COM"
    const val type: String = "type"
    const val payload: String = "payload"
    const val client: String = "client"
    const val sendAPDU: String = "sendAPDU"
    const val sendAPDUResponse: String = "sendAPDUResponse"
    const val ready: String = "ready"
    const val apdu: String = "apdu"
    const val error: String = "error"
    const val response: String = "response"
    const val unexpectedAPDUFormat: String = "Unexpected APDU format"
    /**
     * rootAid and hcaAid keep spaces inside the hex text while aid has none; BouncyCastle's
     * Hex.decode, used by AidExtractor's string constructor, skips whitespace, so a spaced form
     * decodes to the same bytes as its unspaced form.
     */
    const val rootAid: String = "D276 0001 4480 00"
    const val aid: String = "A000000167455349474E"
    const val cvcCA: String = "cvcCA"

    const val caCertificateMismatch: String = "differs to C.CH.AUT"
    const val BYTE_ARRAY_TO_XML_PARSING_ERROR_INSURANCE_START_DATE =
        "byteArrayToXmlParsingErrorInsuranceStartDate"
    const val BYTE_ARRAY_TO_XML_PARSING_ERROR_STREET = "byteArrayToXmlParsingErrorStreet"
    const val previousAssociationDate: String = "previousAssociationDate"

    const val cvcAuth: String = "cvcAuth"
    const val invalidMatches: String = "invalidMatches"
    const val x509AuthECC: String = "x509AuthECC"
    const val hcaAid: String = "D276000001 02"
    const val receiveTaskListError: String = "receiveTasklistError"

    const val insuranceStartDate: String = "insuranceStartDate"
    const val street: String = "street"
    /**
     * Byte values are typed as Int, not Byte, so 0x80 to 0xFF stay positive; toByte() wraps them,
     * so 0x90 (144) becomes -112.
     */
    const val byte0: Int = 0x00
    const val byte01: Int = 0x01
    const val byte02: Int = 0x02
    const val byte04: Int = 0x04
    const val byte4: Int = 0x04
    const val byte07: Int = 0x07
    const val byte08: Int = 0x08
    const val byte09: Int = 0x09
    const val byte0C: Int = 0x0C
    const val byte0E: Int = 0x0E
    const val byte0F: Int = 0x0F
    const val byte10: Int = 0x10
    const val byte11: Int = 0x11
    /**
     * Holds 284, which needs two bytes, unlike the single-byte entries around it.
     */
    const val byte11C: Int = 0x11C
    const val byte17: Int = 0x17
    const val byte19: Int = 0x19
    const val byte1D: Int = 0x1D
    const val byte22: Int = 0x22
    const val byte41: Int = 0x41
    const val byte49: Int = 0x49
    const val byte62: Int = 0x62
    const val byte63: Int = 0x63
    const val byte65: Int = 0x65
    const val byte67: Int = 0x67
    const val byte69: Int = 0x69
    const val byte6A: Int = 0x6A
    const val byte6B: Int = 0x6B
    const val byte6D: Int = 0x6D
    const val byte80: Int = 0x80
    const val byte81: Int = 0x81
    const val byte82: Int = 0x82
    const val byte83: Int = 0x83
    const val byte84: Int = 0x84
    const val byte86: Int = 0x86
    const val byte87: Int = 0x87
    const val byte88: Int = 0x88
    const val byte89: Int = 0x89
    const val byte8E: Int = 0x8E
    const val byteA4: Int = 0xA4
    const val byteFF: Int = 0xFF
    const val byteC1: Int = 0xC1
    /**
     * Holds 50436, a two-byte value whose high byte is 0xC5 and low byte 0x04.
     */
    const val byteC504: Int = 0xC504
    const val byte90: Int = 0x90
    const val byteB0: Int = 0xB0
    const val byte99: Int = 0x99
    /**
     * Equal to length256; for a non-negative Int, x % 256 keeps the low eight bits, so 300 % 256
     * gives 44.
     */
    const val byteModulus: Int = 256

    const val iccsnBlocked: String = "iccsn_blocked"
    const val cardSessionId: String = "cardSessionId"

    const val progressInfo: String = "progressInfo"

    const val atr: String = "atr"

    const val gematikStatusCheckResult: String = "gematikStatusCheckResult"
    const val egkSessionValidationResult: String = "egkSessionValidationResult"
    const val securityError: String = "securityError"
    const val errorType: String = "errorType"
    const val iccsn: String = "iccsn"
    const val cardVersion = "cardVersion"
    const val tistatus: String = "tistatus"

    const val GATEWAY_POLL_ERROR = "xhr poll error"
    const val timeStampKey: String = "_timestamp"

    const val cardExpiredError = "K.902"
    const val cardUpdatePendingError = "K.900"
    const val incompleteOrMissingHashCheckDataError = "E.900"
    const val registerEGK: String = "registerEGK"

    const val hashCheckData = "hashCheckData"

    const val nfcCardStepFiveHtml: String = "file:///android_asset/step_5.html"
    const val nfcCardStepSixHtml: String = "file:///android_asset/step_6.html"
    const val nfcCardStepEightHtml: String = "file:///android_asset/step_8.html"
    const val nfcCardStepNineHtml: String = "file:///android_asset/step_9.html"

    const val canEntry: String = "erx_can_entry.json"
    /**
     * Sixty days in milliseconds: 60 × 24 × 60 × 60 × 1000 = 5,184,000,000, which exceeds Int's
     * maximum of 2,147,483,647 and so needs the L suffix.
     */
    const val twoMonthsInMillis = 5184000000L

    const val phoneVerificationSessionInvalid = "phone_verification_session_invalid"
    const val tooManyCardsUsedInSession = "too_many_cards_used_in_session"

    const val token: String = "token"
    const val jwt: String = "jwt"
    const val gdo: String = "gdo"
    const val hashedTokens: String = "hashedTokens"
    const val shopToken: String = "shopToken"
    const val powerShareWarningKey: String = "powerShareWarning"
    const val errorMessage: String = "errormessage"
    /**
     * Both are Long milliseconds: 20,000 ms is twenty seconds, the countdown value is one second,
     * and their ratio is 20.
     */
    const val nfcReadTimeoutInMillis: Long = 20_000L
    const val nfcReadTimeoutCountdownInMillis: Long = 1_000L
    const val gematikTiStatusDown: String = "down"
    const val gematikTiStatusPartialDown: String = "partial_down"
    const val networkError: String = "network_error"
    const val generalError: String = "general_error"
    /**
     * Evaluated at compile time from the Int constant two and the Long 5000L, so the product 2 ×
     * 5000 = 10,000 ms is a Long.
     */
    const val webSocketReconnectDelayInMillis: Long = two * 5000L

}
