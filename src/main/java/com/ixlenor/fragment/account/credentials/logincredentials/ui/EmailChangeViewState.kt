/*
 * Holds whether to show the email-changed success notice and the new address.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.ui

data class EmailChangeViewState(
    val showEmailChangedSuccessful: Boolean = false,
    val newEmailAddress: String? = null
)
