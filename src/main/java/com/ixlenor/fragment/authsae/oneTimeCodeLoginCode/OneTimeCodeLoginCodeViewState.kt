/*
 * Groups nullable code, error and email strings, all null by default, so copy can change one field
 * at a time.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

data class OneTimeCodeLoginCodeViewState(
    val code: String? = null,
    val error: String? = null,
    val email: String? = null
)
