/*
 * Immutable pairing of a form field identifier with its error message text.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui

import androidx.compose.runtime.Immutable

@Immutable
data class OneTimeCodeLoginEmailFormError(
    val fieldId: OneTimeCodeLoginEmailFormId,
    val error: String
)
