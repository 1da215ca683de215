/*
 * Immutable picker state with subject string resource ids and an optional selected subject.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui

import androidx.compose.runtime.Immutable

@Immutable
data class ContactFormularSubjectPickerViewState(
    val subjectsRes: List<Int> = emptyList(),
    val selectedSubject: String? = null,
)
