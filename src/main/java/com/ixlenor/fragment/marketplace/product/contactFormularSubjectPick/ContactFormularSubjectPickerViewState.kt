/*
 * Holds the picker's subject list and the chosen subject, which is null until one is picked.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick

data class ContactFormularSubjectPickerViewState(
    var subjectsRes : List<String> = emptyList(),
    var selectedSubject : String? = null
)
