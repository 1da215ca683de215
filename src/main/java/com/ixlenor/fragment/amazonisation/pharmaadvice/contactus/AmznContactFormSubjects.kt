/*
 * Maps each contact form subject to its string resource id; PharmaAdvice is the only subject
 * defined here.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus

import androidx.annotation.StringRes
import com.ixlenor.R

sealed class AmznContactFormSubjects(@StringRes val subjectResId: Int) {
    object PharmaAdvice : AmznContactFormSubjects(R.string.app_general_contactform_subject_1)
}
