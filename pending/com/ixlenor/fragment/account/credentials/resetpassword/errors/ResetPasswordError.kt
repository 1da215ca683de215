/*
 * Subclasses ApiErrorMessage without adding members beyond an empty companion object.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.errors

import unnamed.ApiErrorMessage

class ResetPasswordError : ApiErrorMessage() {
    companion object
}
