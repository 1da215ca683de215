/*
 * Immutable screen state: an optional string-resource title, the display mode, an optional contact
 * feature and the contact methods.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.ui

import androidx.annotation.StringRes

data class PersonalConsultationViewState(
    @StringRes val title: Int?,
    val displayMethod: DisplayMethod,
    val contactFeature: ContactFeature?,
    val contactMethods: List<ContactMethod>
)
