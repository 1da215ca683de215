/*
 * Checks a field's email value with IsValidEmail and returns it through withError, with a
 * localized error text on failure or null on success.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous

import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue
import com.ixlenor.fragment.erx.mediservicerxform.state.IsValidEmail
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

object EmailValidator {
    fun validate(field: FieldValue<String>, resourceController: ResourceController): FieldValue<String> {
        val error = if (!IsValidEmail.validate(field.value)) {
            // orEmpty keeps a missing translation from becoming null, so a failed check still
            // passes a non-null error.
            StringValue.Text(resourceController.getLocalizedString("app_more_newsletter_email_error").orEmpty())
        } else {
            null
        }
        return field.withError(error)
    }
}
