/*
 * Pairs an OneTimeCodeLoginEmailFormId field with its error message; both are required and
 * compared by value.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

data class OneTimeCodeLoginEmailFormError(val fieldId: OneTimeCodeLoginEmailFormId, val error: String)
