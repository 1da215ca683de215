/*
 * Supplies the fixed set of subject string resources for the contact form. Callers resolve the ids
 * themselves.
 */
package com.ixlenor.utils

import com.ixlenor.R

object ContactFormularUtils {

    /**
     * Builds a new list of fifteen ids in a fixed order on each call. JvmStatic lets Java call it
     * without INSTANCE.
     */
    @JvmStatic
    fun getContactFormularSubjects():List<Int> = listOf(
        R.string.app_general_contactform_subject_1,
        R.string.app_general_contactform_subject_2,
        R.string.app_general_contactform_subject_3,
        R.string.app_general_contactform_subject_4,
        R.string.app_general_contactform_subject_5,
        R.string.app_general_contactform_subject_6,
        R.string.app_general_contactform_subject_7,
        R.string.app_general_contactform_subject_8,
        R.string.app_general_contactform_subject_9,
        R.string.app_general_contactform_subject_10,
        R.string.app_general_contactform_subject_11,
        R.string.app_general_contactform_subject_12,
        R.string.app_general_contactform_subject_13,
        R.string.app_general_contactform_subject_14,
        R.string.app_general_contactform_subject_15
    )

}
