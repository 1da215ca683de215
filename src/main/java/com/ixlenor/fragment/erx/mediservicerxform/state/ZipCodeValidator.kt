/*
 * Validates the zip field: an empty value gets the missing message, one IsValidSwissZipCode
 * rejects gets the invalid message, and anything else gets no error.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object ZipCodeValidator {
    fun validate(
        field: FieldValue<String?>,
        resourceController: ResourceController
    ): FieldValue<String?> {
        return field.withError(
            when {
                // Checked before the format, so an empty zip never reaches IsValidSwissZipCode.
                !IsEmptyValueValidator.validate(field.value) ->
                    errorText("address.zip.parameter.error.missing", resourceController)
                !IsValidSwissZipCode.validate(field.value) ->
                    errorText("address.zip.parameter.error.invalid", resourceController)
                else -> null
            }
        )
    }
}
