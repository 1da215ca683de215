/*
 * Validates a phone field by attaching a localized message for an empty value or for a number
 * IsValidSwissPhoneNumber rejects, and null when both checks pass.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object PhoneValidator {
    fun validate(
        field: FieldValue<String?>,
        resourceController: ResourceController
    ): FieldValue<String?> {
        return field.withError(
            when {
                // The empty check runs first, so an empty value gets only the missing-value
                // message.
                !IsEmptyValueValidator.validate(field.value) ->
                    errorText("app_prescription_mediservice_contact_callback_input_error", resourceController)
                !IsValidSwissPhoneNumber.validate(field.value) ->
                    errorText("app_prescription_mediservice_contact_callback_input_error2", resourceController)
                else -> null
            }
        )
    }
}
