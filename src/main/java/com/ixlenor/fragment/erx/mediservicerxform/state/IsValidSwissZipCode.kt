/*
 * Null fails; a string passes when getSwissPhoneZipCodeRegex matches any part of it.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import com.ixlenor.utils.validate.getSwissPhoneZipCodeRegex

object IsValidSwissZipCode : ValueValidator<String> {
    override fun validate(value: String?) = value != null && Regex.getSwissPhoneZipCodeRegex().containsMatchIn(value)
}
