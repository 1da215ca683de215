/*
 * String tags for the manual card data entry form: six text input fields for card holder and
 * insurance details, followed by continue and cancel buttons in a footer container.
 */
package com.ixlenor.shared_ui.tags.nfc

object NfcCardBackDataManualEntryUiTags {

    const val TEXT_EGK_CARD_FIRST_NAME = "til_egk_card_first_name"
    const val TEXT_EGK_CARD_LAST_NAME = "til_egk_card_last_name"
    const val TEXT_EGK_CARD_INSURANCE_COMPANY = "til_egk_card_insurance_company"
    const val TEXT_EGK_CARD_INSTITUTION_NUMBER = "til_egk_card_institution_number"
    const val TEXT_EGK_CARD_INSURANCE_NUMBER = "til_egk_card_insurance_number"
    const val TEXT_EGK_CARD_ICCSN = "til_egk_card_iccsn"
    /**
     * These three values are identical to those in NfcEgkCardCanScreenUiTags, and BUTTON_CONTINUE
     * and CONTAINER_FOOTER also match PowerShareWarningUiTags.
     */
    const val BUTTON_CONTINUE = "btn_continue"
    const val BUTTON_CANCEL = "btn_cancel"
    const val CONTAINER_FOOTER = "vg_sticky_footer"
}
