/*
 * Bundles four Int values, a click action and an optional tracking attribute for one contact
 * option.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.ui

@Suppress("LongParameterList")
internal data class ContactMethodData(
    val icon: Int,
    val title: Int,
    val message: Int,
    val actionTitle: Int,
    val action: () -> Unit,
    val trackAttribute: String? = null
)
