/*
 * Shared helpers for field errors in the form. One turns a field's error into a composable input
 * description. The others build localized error text and apply the common required-field check
 * used by the single-field validators.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import androidx.compose.runtime.Composable
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * Returns null when the field is null or has no error, so callers can pass the result directly as
 * an optional description.
 */
@Composable
fun <T> InputError(value: FieldValue<T>?) =
    if (value?.error != null) {
        TextInputDescription(value.error.render(), true)
    } else null


// Falls back to the key itself when no localized text exists
internal fun errorText(text: String, resourceController: ResourceController) =
    StringValue.Text(resourceController.getLocalizedString(text) ?: text)

/**
 * Always replaces any earlier error: an empty value gets the text for the key, and a filled value
 * gets null.
 */
fun <T> isEmptyFieldValidator(
    field: FieldValue<T>,
    errorString: String,
    resourceController: ResourceController,
) =
    field.withError(
        if (IsEmptyValueValidator.validate(field.value).not())
            errorText(errorString, resourceController)
        else null
    )
