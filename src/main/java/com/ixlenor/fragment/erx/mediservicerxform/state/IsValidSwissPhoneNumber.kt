/*
 * Null fails; a string passes when the regex matches any part of it, not necessarily all of it.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import com.ixlenor.utils.validate.getSwissPhoneNumberRegex

object IsValidSwissPhoneNumber : ValueValidator<String> {
    override fun validate(value: String?) = value != null && Regex.getSwissPhoneNumberRegex().containsMatchIn(value)
}
