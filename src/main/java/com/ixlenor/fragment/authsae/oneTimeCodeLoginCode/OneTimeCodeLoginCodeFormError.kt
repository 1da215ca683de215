/*
 * Pairs an OneTimeCodeLoginCodeFormId field with its error message; both are required and compared
 * by value.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

data class OneTimeCodeLoginCodeFormError(val fieldId: OneTimeCodeLoginCodeFormId, val error:String)
