/*
 * Null fails; otherwise the whole string must match the shared email pattern.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import unnamed.EmailValidator.EMAIL_PATTERN as emailPattern

object IsValidEmail : ValueValidator<String> {
    override fun validate(value: String?) = value != null && emailPattern.matcher(value).matches()
}
