/*
 * Maps each FAQ entry to a pair of string resource ids, a title and a message, for the mediservice
 * help list. Both getters are exhaustive when expressions over the enum, so a new entry won't
 * compile until it has both mappings.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.ui

import androidx.annotation.StringRes
import com.ixlenor.R

/**
 * Entries start at HowToPoint3, and their declaration order is the order values() returns them in.
 */
internal enum class FAQType {
    HowToPoint3,
    HowToPoint4,
    HowToPoint5,
    HowToPoint6,
    HowToPoint7,
    HowToPoint8,
    HowToPoint9,
    HowToPoint10,
    HowToPoint11;

    val howToTitle: Int
        @StringRes
        get() = when(this) {
            HowToPoint3 -> R.string.app_ch_mediservice_faq_title3
            HowToPoint4 -> R.string.app_ch_mediservice_faq_title4
            HowToPoint5 -> R.string.app_ch_mediservice_new_faq5_title
            HowToPoint6 -> R.string.app_ch_mediservice_new_faq6_title
            HowToPoint7 -> R.string.app_ch_mediservice_new_faq7_title
            // HowToPoint8 takes its title from a point5 resource, so entry numbers and resource
            // names don't line up.
            HowToPoint8 -> R.string.app_prescription_mediservice_faq_point5_title
            HowToPoint9 -> R.string.app_ch_mediservice_new_faq9_title
            // The title here comes from the faq_title6 resource while the message uses
            // new_faq10_text, so each pair can mix resource groups.
            HowToPoint10 -> R.string.app_ch_mediservice_faq_title6
            HowToPoint11 -> R.string.app_prescription_mediservice_faq_point7_title
        }

    val howToMessage: Int
        @StringRes
        get() = when (this) {
            HowToPoint3 -> R.string.app_ch_mediservice_faq_text3
            HowToPoint4 -> R.string.app_ch_mediservice_new_faq4_text
            HowToPoint5 -> R.string.app_ch_mediservice_new_faq5_text
            HowToPoint6 -> R.string.app_ch_mediservice_new_faq6_text
            HowToPoint7 -> R.string.app_ch_mediservice_new_faq7_text
            HowToPoint8 -> R.string.app_prescription_mediservice_faq_point5_text
            HowToPoint9 -> R.string.app_ch_mediservice_new_faq9_text
            HowToPoint10 -> R.string.app_ch_mediservice_new_faq10_text
            HowToPoint11 -> R.string.app_ch_mediservice_new_faq11_text
        }
}
