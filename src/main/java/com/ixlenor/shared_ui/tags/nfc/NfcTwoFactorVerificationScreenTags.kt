/*
 * String tags for the two-factor verification screen: the phone and code inputs, a progress
 * indicator and two action texts.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcTwoFactorVerificationScreenTags {
    const val PHONE_INPUT = "phone_number"
    const val PHONE_PREFIX_CODE = "prefix_code"
    const val CODE_INPUT = "til_code"
    const val LPI_PROGRESS = "lpi_progress"
    const val TEXT_WRONG_PHONE = "txt_wrong_phone"
    const val TEXT_REQUEST_NEW_CODE = "txt_request_new_code"

}
