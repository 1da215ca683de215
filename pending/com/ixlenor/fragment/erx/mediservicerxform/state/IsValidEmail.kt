package com.ixlenor.fragment.erx.mediservicerxform.state

import com.ixlenor.utils.validate.emailPattern

object IsValidEmail : ValueValidator<String> {
    /**
     * The whole string must match the pattern; null fails.
     */
    override fun validate(value: String?) = value != null && emailPattern.matcher(value).matches()
}
