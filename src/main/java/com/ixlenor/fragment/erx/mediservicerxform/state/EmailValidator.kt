/*
 * Sets or clears an email field's error by running two checks in order: emptiness first, then the
 * pattern match.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object EmailValidator {
    fun validate(field: FieldValue<String?>, resourceController: ResourceController) =
        field.withError(
            when {
                // The checks run in order, so a null or empty address shows only the first
                // message. The format message appears only for text that is present.
                !IsEmptyValueValidator.validate(field.value) -> errorText(
                    "app_prescription_mediservice_contact_video_emailinput_error1",
                    resourceController,
                )

                !IsValidEmail.validate(field.value) -> errorText(
                    "app_prescription_mediservice_contact_video_emailinput_error2",
                    resourceController,
                )

                else -> null
            }
        )
}
