/*
 * Pairs one field of the code form with the error text shown for it.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui

import androidx.compose.runtime.Immutable

@Immutable
data class OneTimeCodeLoginCodeFormError(
    val fieldId: OneTimeCodeLoginCodeFormId,
    val error: String
)
