/*
 * Holds, as compile-time string constants in a single stateless object, the wording used to track
 * failures in the health card NFC flow. It covers reading the card, talking to the gateway, and
 * the later prescription and cart steps. Most entries come in pairs: a short title (suffixed
 * _TITLE, _MESSAGE or with no suffix) and a longer _SOLUTION text for support staff that gives the
 * likely cause and what the customer can try. Nothing links the two halves except a shared name
 * stem, so a caller must pick both itself. Because they are const val, the texts are inlined at
 * each use site, and edits reach callers only when those are recompiled.
 */
package com.ixlenor.components.managers.nfc.helper

/**
 * This object is holding NFC_FEATURE related errors and their corresponding solutions
 */
object NfcErrorTrackingTitleAndSolutionConstants {
    /**
     * Title for a failure to switch the device into card reading mode. Its solution has the widest
     * checklist in this object: card position, phone case, the NFC switch, restarting the app or
     * device. It ends by putting the fault on the device once all of those fail.
     */
    const val NFC_ENABLE_READING_MODE_ERROR = "Error in enabling NFC Read Mode"
    const val NFC_ENABLE_READING_MODE_ERROR_SOLUTION =
        "It seems there was an error in detecting the health card. It could be due to wrong position of the device and the health card or thick phone case or an issue in the NFC hardware itself. Please ask the customer to remove the phone case and try or turn ofF/on NFC or even kill and restart the app or restart the device. If nothing helps, then it is definitely an issue with the device."

    /**
     * The title half here uses the _MESSAGE suffix instead of _TITLE. It still pairs with the
     * _SOLUTION constant of the same stem below. The solution places this break at the earliest
     * stage of the connection and asks for repeated tries before a restart.
     */
    const val NFC_ISO_DEP_CONNECTION_ERROR_MESSAGE = "ISO DEP Connection Error"
    const val NFC_ISO_DEP_CONNECTION_ERROR_SOLUTION =
        "It seems the NFC connection broke at a very early stage. It could be that the customer did not present the health card to the device properly or could be a more bigger issue where the device model does not support the NFC ISO DEP connection. At this point, please request the customer to give several tries for reading the health card. If the issue still persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If nothing helps, please request the customer to try with a different health card or with a different device."

    /**
     * PACE connection title. Its solution follows the same retry-then-restart order as the ISO DEP
     * one but blames secure connection compatibility of the card or the device rather than basic
     * connection support.
     */
    const val NFC_PACE_CONNECTION_ERROR_MESSAGE = "PACE Connection Error"
    const val NFC_PACE_CONNECTION_ERROR_SOLUTION =
        "It seems the NFC connection broke. It could be that the customer did not present the health card to the device properly or could be a more bigger issue where either the health card or the device seems incompatible for secure NFC Connect. At this point, please request the customer to give several tries for reading the health card. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If nothing helps, please request the customer to try with a different health card or with a different device."

    /**
     * General selection failure. Its solution first asks whether the right card was presented,
     * then retries, then restarts, and only then treats the card as unsuited to NFC reading.
     */
    const val NFC_HCA_SELECTION_ERROR_MESSAGE = "HCA Selection reading error"
    const val NFC_HCA_SELECTION_ERROR_SOLUTION =
        "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading."

    /**
     * Locked-card case of the selection failure, kept as its own title so it can be told apart
     * from the general one above. Its solution rules out retries entirely and only sends the
     * customer to the card issuer.
     */
    const val NFC_HCA_SELECTION_CARD_LOCKED_ERROR_MESSAGE =
        "HCA Selection reading error - Card Locked"
    const val NFC_HCA_SELECTION_CARD_LOCKED_ERROR_SOLUTION =
        "Due to security reasons, the health card was blocked. The customer at this point cannot do anything but contact the health card insurance card company."

    const val NFC_ATR_READING_ERROR_TITLE = "ATR Package reading error"
    /**
     * The solution is built from two literals joined with +, which still yields a compile-time
     * constant. The join adds no separator, so the space that starts the second literal is what
     * keeps the sentences apart.
     */
    const val NFC_ATR_READING_ERROR_SOLUTION =
        "There was an error in reading ATR package from the health card. This happens because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    /**
     * Personal data title. Its solution offers the customer nothing to try, unlike the insurance
     * data solution below, which suggests a different card.
     */
    const val NFC_EF_PD_READING_ERROR_TITLE = "Personal Data Package reading error"
    const val NFC_EF_PD_READING_ERROR_SOLUTION =
        "There was an error in reading personal data from the health card. This could be due to parsing issues or no personal data available on the health card. At this point, nothing could be done from the customer side."

    const val NFC_EF_VD_READING_ERROR_TITLE = "Insurance Data Package reading error"
    const val NFC_EF_VD_READING_ERROR_SOLUTION =
        "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance data available on the health card. At this point, nothing could be done from the customer side. Please request the customer to try with a different health card."

    /**
     * Covers the step after both card reads succeed, when the combined personal and insurance data
     * are sent to the backend. Unlike the card-reading solutions, this one allows a full restart
     * of the flow or waiting for the backend.
     */
    const val NFC_EF_PD_VD_ADDING_ERROR_TITLE = "Personal and Insurance Data Package sync with backend error"
    const val NFC_EF_PD_VD_ADDING_ERROR_SOLUTION =
        "There was an error in adding personal and insurance data to the backend. The backend returned an error or the backend is unavailable at the moment. At this point, the customer could retry the NFC flow from start or wait for sometime until the backend is available."

    const val NFC_CERT_CA_EXPIRY_DATE_MISMATCH_ERROR_TITLE = "NFC CA Certificate Expiry Date Mismatch"
    /**
     * The solution states a 7-day limit on the gap between the expiry dates of the two
     * certificates. For example, expiry dates 10 days apart exceed it and 5 days apart stay within
     * it. This object carries only the wording; it performs no date check.
     */
    const val NFC_CERT_CA_EXPIRY_DATE_MISMATCH_ERROR_SOLUTION =
        "The issue is that the difference in expiry date in the CVC CA certificate and the expiry date in the CVC AUTH certificate is more than 7 days" +
                " and the CardLink solution basically does not allow if the duration is more than 7 days. At this point, the user cannot do anything but try with a different health card."

    const val NFC_GDO_READING_ERROR_MESSAGE = "GDO Package reading error"
    /**
     * Same wording as NFC_HCA_SELECTION_ERROR_SOLUTION but kept as a separate constant. Editing
     * one text leaves the other unchanged.
     */
    const val NFC_GDO_READING_ERROR_SOLUTION =
        "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading."

    /**
     * Title for the signing step performed by the card. Its solution allows retries first and only
     * then suggests another card or device.
     */
    const val NFC_INTERNAL_AUTHENTICATION_ERROR_TITLE =
        "Error in Signing the Certificate with the health card"
    const val NFC_INTERNAL_AUTHENTICATION_ERROR_SOLUTION =
        "There was an error in signing the certificate with the health card. This happens because of the malformed certificate or the device incapabilities. At this point, the customer needs to re-try the NFC flow. If the issue persists after several attempts, the customer should try with a different health card/device."

    /**
     * First of three gateway parsing titles. This one covers invalid matches, the next covers
     * hashed tokens, and the third covers a failure that may be either. Their solutions differ
     * only in the item named.
     */
    const val NFC_GATEWAY_INVALID_MATCHES_EXCEPTION_ERROR_TITLE = "NFC Gateway invalid matches parsing exception"
    const val NFC_GATEWAY_INVALID_MATCHES_EXCEPTION_ERROR_SOLUTION =
        "There was an error in parsing the invalid matches that were obtained by the Gateway. Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while."

    const val NFC_GATEWAY_HASHED_TOKENS_EXCEPTION_ERROR_TITLE = "NFC Gateway hashed tokens parsing exception"
    const val NFC_GATEWAY_HASHED_TOKENS_EXCEPTION_ERROR_SOLUTION =
        "There was an error in parsing the hashed tokens that were obtained by the Gateway. Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while."

    const val NFC_GATEWAY_HASHED_TOKENS_INVALID_MATCHES_EXCEPTION_ERROR_TITLE = "NFC Gateway invalid matches/hashed tokens parsing exception"
    const val NFC_GATEWAY_HASHED_TOKENS_INVALID_MATCHES_EXCEPTION_ERROR_SOLUTION =
        "There was an error in parsing the hashed tokens or invalid matches that were obtained by the Gateway. Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while."

    /**
     * 403 is the HTTP Forbidden status. The solution reads it here as the card holding no
     * prescriptions and offers a doctor visit or a later retry of the whole flow.
     */
    const val NFC_GATEWAY_403_ERROR_TITLE = "NFC Gateway threw 403"
    const val NFC_GATEWAY_403_ERROR_SOLUTION =
        "It seems the customer has no erx prescriptions on the health card. " +
                "If the customer is sure that there was a prescription added to the health card, " +
                "then either the customer needs to consult the doctor again or need to re-try the complete NFC flow in the app again after a while."

    /**
     * The solution cites a limit of 100 tries counted per pharmacy. Once it is reached, nothing on
     * the customer side helps, so unlike the other gateway solutions it suggests no retry.
     */
    const val NFC_GATEWAY_423_ERROR_TITLE = "NFC Gateway threw 423"
    const val NFC_GATEWAY_423_ERROR_SOLUTION =
        "It seems as a pharmacy we reached a count of 100 tries. At this moment, we cannot do anything but wait for the Gematik to whitelist the pharmacy again."

    /**
     * First of four status titles (455 to 458) whose solutions all end with the same card-update
     * instruction. Each explains its status only by the cause named in its own text.
     */
    const val NFC_GATEWAY_455_ERROR_TITLE = "NFC Gateway threw 455"
    const val NFC_GATEWAY_455_ERROR_SOLUTION =
        "It seems KVNR was missing in the request. Please request the customer to try the NFC flow again. " +
                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal" +
                " and update the health card. Once the health card is updated, the customer could use the health card in the app to read out the prescriptions."

    const val NFC_GATEWAY_456_ERROR_TITLE = "NFC Gateway threw 456"
    /**
     * Unlike 455, this solution and the one for 458 state that the failure raises an error count,
     * so each retry of a mismatch is not free.
     */
    const val NFC_GATEWAY_456_ERROR_SOLUTION =
        "It seems KVNR does not match with the one in the CardLink. At this time, we received an increment in the error count. " +
                "Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal" +
                " and update the health card. Once the health card is updated, the customer could use the health card in the app to read out the prescriptions."

    const val NFC_GATEWAY_457_ERROR_TITLE = "NFC Gateway threw 457"
    /**
     * The missing parameter named in this solution, insuranceStartDate, is the same value that
     * NFC_INSURANCE_START_DATE_MISSING_ERROR_TITLE reports when it cannot be read from the card.
     */
    const val NFC_GATEWAY_457_ERROR_SOLUTION =
        "It seems a mandatory parameter mostly insuranceStartDate is missing in the request. Please request the customer to try the NFC flow again. " +
                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal" +
                " and update the health card. Once the health card is updated, the customer could use the health card in the app to read out the prescriptions."

    const val NFC_GATEWAY_458_ERROR_TITLE = "NFC Gateway threw 458"
    const val NFC_GATEWAY_458_ERROR_SOLUTION =
        "It seems the hcv does not match with the one in the CardLink. At this time, we received an increment in the error count. " +
                "Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal" +
                " and update the health card. Once the health card is updated, the customer could use the health card in the app to read out the prescriptions."

    /**
     * General title for status 500. The more specific E.900 title below shares the status code, so
     * a caller must check that ti status before falling back to this one.
     */
    const val NFC_GATEWAY_500_ERROR_TITLE = "NFC Gateway threw 500"
    const val NFC_GATEWAY_500_ERROR_SOLUTION = "There was an error thrown by the NFC Gateway. Please request the customer to try the NFC flow again. " +
            "If the issue still persists,please request the customer to give it a try after a while."

    const val NFC_GATEWAY_500_E900_ERROR_TITLE = "NFC Gateway threw 500 with ti status E.900"
    /**
     * Unlike the general 500 solution, this one blames incomplete hashCheckData and ends with a
     * card update rather than waiting.
     */
    const val NFC_GATEWAY_500_E900_ERROR_SOLUTION =
        "It seems the hashCheckData was incomplete or missing in the request. Please request the customer to try the NFC flow again. " +
                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal" +
                " and update the health card. Once the health card is updated, the customer could use the health card in the app to read out the prescriptions."

    const val NFC_GATEWAY_CARD_EXPIRED_ERROR_TITLE = "Health card expired"
    /**
     * The solution says updating the card cannot help, which sets it apart from the card-update
     * case further down. Only a new card from the insurer resolves it.
     */
    const val NFC_GATEWAY_CARD_EXPIRED_ERROR_SOLUTION =
        "It means the eGK certificate on this health card is invalid because the card is no longer valid. Updating the card is not possible, so retrying will not help. Please request the customer to contact their health insurance provider to obtain a new health card, then try the NFC flow again with the new card."

    const val NFC_GATEWAY_TI_STATUS_DOWN_TITLE = "NFC Gateway TI Status Down"
    /**
     * Title and solution both on single lines. The solution advises only waiting, with no restart
     * steps.
     */
    const val NFC_GATEWAY_TI_STATUS_DOWN_SOLUTION = "It seems NFC Gateway TI is down. Please request the customer to try the NFC flow again after some time."

    const val NFC_GATEWAY_SECURITY_ERROR_TITLE = "NFC Gateway security error"
    /**
     * The two literals join with no separator, so a sentence boundary at this join relies on
     * spacing inside the literals themselves.
     */
    const val NFC_GATEWAY_SECURITY_ERROR_SOLUTION =
        "The Gateway thew a security error because the SMS that was authorized for the NFC flow is not valid anymore." +
                "Please request the customer to start the NFC flow again with a new SMS."

    const val NFC_GATEWAY_TOO_MANY_CARDS_IN_SESSION_TITLE = "NFC Gateway threw security error due to too many cards used in the session"
    /**
     * Security error raised when several cards are used in one session. The solution narrows the
     * retry to a single card before suggesting a later try.
     */
    const val NFC_GATEWAY_TOO_MANY_CARDS_IN_SESSION_SOLUTION =
        "It seems the user tried with too many cards in the same session. Please request the customer to try with one health card " +
                "and if the issue still persists, please request the customer to give it a try after a while."

    const val NFC_GATEWAY_CONNECTION_ERROR_TITLE = "NFC Gateway Connection Error"
    /**
     * Connection failure, as opposed to the communication failure below, where the gateway was
     * reached but returned an error. Both solutions end with the same later-retry advice.
     */
    const val NFC_GATEWAY_CONNECTION_ERROR_SOLUTION =
        "There was an error in connecting to the NFC Gateway. Please request the customer to try the NFC flow again. " +
                "If the issue still persists,please request the customer to give it a try after a while."

    const val NFC_GATEWAY_COMMUNICATION_ERROR_TITLE = "NFC Gateway Communication Error"
    /**
     * Same wording as NFC_GATEWAY_500_ERROR_SOLUTION, kept as a separate constant.
     */
    const val NFC_GATEWAY_COMMUNICATION_ERROR_SOLUTION =
        "There was an error thrown by the NFC Gateway. Please request the customer to try the NFC flow again. " +
                "If the issue still persists,please request the customer to give it a try after a while."

    /**
     * Alternative solution with no title of its own. It shares the NFC_GATEWAY_COMMUNICATION_ERROR
     * stem, so it pairs with the communication title when an active VPN is suspected.
     */
    const val NFC_GATEWAY_COMMUNICATION_ERROR_VPN_CONNECTED_SOLUTION =
        "There was an error thrown by the NFC Gateway. It could be that the customer has VPN active on their device. Please request the customer to turn off the VPN on their device and try the NFC flow again. " +
                "If the issue still persists,please request the customer to turn off VPN, restart the devuce and try the NFC flow again."

    const val NFC_GATEWAY_PENDING_CARD_UPDATE_ERROR_TITLE = "Health Card needs to be updated"
    /**
     * The card-update tail that ends several gateway solutions above is here the whole remedy,
     * with no retry offered first.
     */
    const val NFC_GATEWAY_PENDING_CARD_UPDATE_ERROR_SOLUTION =
        "It seems the health card requires an update. At this point, the customer needs to go to a pharmacy or a doctor and insert the health card in a terminal" +
                " and update the health card. Once the health card is updated, the customer could use the health card in the app to read out the prescriptions."

    /**
     * From here through the card version entries, each solution is declared before its title, so a
     * pair is found by stem, not by order. The numbers 1 to 3 mark the step that failed: 1 is AID
     * selection, 2 is file selection, 3 is certificate reading.
     */
    const val NFC_AUTH_ECC_1_READING_ERROR_SOLUTION =
        "There was an error in reading Auth ECC package from the health card. This happens during the step of AID selection and because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_AUTH_ECC_1_READING_ERROR_TITLE = "Auth ECC Package reading error - AID selection"
    /**
     * Step 2 of the Auth ECC read: file selection.
     */
    const val NFC_AUTH_ECC_2_READING_ERROR_SOLUTION =
        "There was an error in reading Auth ECC package from the health card. This happens during the step of file selection and because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_AUTH_ECC_2_READING_ERROR_TITLE = "Auth ECC Package reading error - File selection"
    /**
     * Step 3 of the Auth ECC read: certificate reading. All three Auth ECC solutions share the
     * same closing advice to switch card or device.
     */
    const val NFC_AUTH_ECC_3_READING_ERROR_SOLUTION =
        "There was an error in reading Auth ECC package from the health card. This happens during the step of certificate reading and because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_AUTH_ECC_3_READING_ERROR_TITLE = "Auth ECC Package reading error - Certificate reading"
    /**
     * CVC CA has only two steps: 1 is AID selection and 2 is certificate reading. There is no file
     * selection step as in Auth ECC.
     */
    const val NFC_CVC_CA_1_READING_ERROR_SOLUTION =
        "There was an error in reading CVC CA package from the health card. This happens during the step of AID selection and because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_CVC_CA_1_READING_ERROR_TITLE = "CVC CA Package reading error - AID selection"
    const val NFC_CVC_CA_2_READING_ERROR_SOLUTION =
        "There was an error in reading CVC CA package from the health card. This happens during the step of certificate reading and because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_CVC_CA_2_READING_ERROR_TITLE = "CVC CA Package reading error - Certificate reading"
    /**
     * CVC Auth uses the same two-step numbering as CVC CA.
     */
    const val NFC_CVC_AUTH_1_READING_ERROR_SOLUTION =
        "There was an error in reading CVC Auth package from the health card. This happens during the step of AID selection and because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_CVC_AUTH_1_READING_ERROR_TITLE = "CVC Auth Package reading error - AID selection"
    const val NFC_CVC_AUTH_2_READING_ERROR_SOLUTION =
        "There was an error in reading CVC Auth package from the health card. This happens during the step of certificate reading and because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_CVC_AUTH_2_READING_ERROR_TITLE = "CVC Auth Package reading error - Certificate reading"
    /**
     * Card version solution, again declared ahead of its title, which follows on the next
     * declaration.
     */
    const val NFC_CARD_VERSION_READING_ERROR_SOLUTION =
        "There was an error in reading Card Version package from the health card. This happens because of the health card - device compatibility issue." +
                " The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device."

    const val NFC_CARD_VERSION_READING_ERROR_TITLE = "Card Version Package reading error"


    const val NFC_INSURANCE_START_DATE_MISSING_ERROR_TITLE = "NFC Insurance Start Date Missing Error"
    /**
     * The solution states that the flow must stop when the start date is missing, so unlike a
     * parsing retry it sends the customer straight to a card update.
     */
    const val NFC_INSURANCE_START_DATE_MISSING_ERROR_SOLUTION =
        "There seems to be insurance start date reading error. This could be due to parsing issue or the insurance start date is not present on the card." +
                " Due to Gematik security requirements, we do not allow the user to proceed further with the NFC flow." +
                " Please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal and update the health card." +
                " Once the health card is updated, the customer could use the health card in the app to read out the prescriptions."


    /**
     * Title uses no suffix. Its solution escalates in three stages: retry, retry later, then treat
     * the failure as a backend or app problem.
     */
    const val NFC_PRESCRIPTIONS_FETCH_ERROR = "NFC Fetching Prescriptions error"
    const val NFC_PRESCRIPTIONS_FETCH_ERROR_SOLUTION =
        "There was an error in fetching the prescription(s). Please request the customer to try the NFC flow again. " +
                "If the issue still persists, please request the customer to give it a try after a while." +
                " If nothing helps, then this is a backend/app error which needs to be checked and fixed."

    /**
     * Cart-context variant of the fetch title above.
     */
    const val NFC_PRESCRIPTIONS_FETCH_ERROR_IN_CART = "NFC Fetching Prescriptions error in cart"


    const val PRESCRIPTIONS_ADD_TO_CART_ERROR = "Prescriptions add to cart error"
    /**
     * Same three-stage escalation as the fetch solution, addressed to the user rather than the
     * customer.
     */
    const val PRESCRIPTIONS_ADD_TO_CART_ERROR_SOLUTION =
        "There was an error in adding the prescription(s) to the cart. " +
                "Please request the user to try again. If the issue still persists, then the user may retry after a while." +
                " If nothing helps, then this is a backend/app error which needs to be checked and fixed."

    /**
     * Solution with no title of its own, pairing by stem with PRESCRIPTIONS_ADD_TO_CART_ERROR. It
     * marks the tracking failure as not blocking the user.
     */
    const val PRESCRIPTIONS_ADD_TO_CART_TRACKING_ERROR_SOLUTION = "There was an error in tracking the add prescription(s) to the cart." +
            " This is a tracking issue and not blocking the user."

    const val MP_FROM_CART_DELETION_ERROR = "Deletion of Marketplace items from the cart error"
    /**
     * The solution asks the user to remove these items by hand before adding any erx item, since
     * the automatic removal failed.
     */
    const val MP_FROM_CART_DELETION_ERROR_SOLUTION =
        "There was an error in deleting the Marketplace item from the cart. " +
                "Please request the user to manually delete those items from the cart before adding any erx item to the cart."

    const val RX_FROM_CART_DELETION_ERROR = "Deletion of RX items from the cart error"
    /**
     * Same manual-removal advice as the MP deletion solution, for RX items.
     */
    const val RX_FROM_CART_DELETION_ERROR_SOLUTION =
        "There was an error in deleting the RX item item from the cart. " +
                "Please request the user to manually delete those items from the cart before adding any erx item to the cart."

    const val PRESCRIPTIONS_CHILD_WEIGHT_ADDITION_ERROR = "Child Weight addition error"
    /**
     * Child weight addition follows the same three-stage escalation as the add-to-cart solution.
     */
    const val PRESCRIPTIONS_CHILD_WEIGHT_ADDITION_ERROR_SOLUTION =
        "There was an error in adding a child weight to the prescription. " +
                "Please request the user to try again. If the issue still persists, then the user may retry after a while." +
                " If nothing helps, then this is a backend/app error which needs to be checked and fixed."

    const val GTM_ERX_ADD_TO_CART_ERROR = "GTM erx add to cart error"

    const val BYTE_ARRAY_TO_XML_PARSING_ERROR_TITLE = "Byte Array To XML Parsing Error"
    /**
     * Like the other card data failures, the solution leaves only trying a different card.
     */
    const val BYTE_ARRAY_TO_XML_PARSING_ERROR_SOLUTION =
        "There was an error in converting byte array to xml. At this point, the user cannot do anything but try out with a different health insurance card."
}
