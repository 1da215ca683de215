/*
 * Groups nullable email and error strings, both null by default, so copy can change either one
 * alone.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

data class OneTimeCodeLoginEmailViewState( val email: String? = null, val error: String? = null)
