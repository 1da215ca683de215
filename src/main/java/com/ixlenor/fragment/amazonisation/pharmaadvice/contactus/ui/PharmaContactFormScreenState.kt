/*
 * Holds the contact form's inputs, all null at first, with sending off until isReadyToSend is
 * true.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui

import androidx.compose.runtime.Immutable

@Immutable
data class PharmaContactFormScreenState(
    var phoneNumber: String? = null,
    val message: String? = null,
    val subject: String? = null,
    val captchaSolution: String? = null,

    val isReadyToSend: Boolean = false,
)
