/*
 * Defines the text area form component: validate accepts only null or a String and checks it, in
 * order, against the required flag and an optional maximum length from view. The first failing
 * check returns with a null value and a message, and a passing result carries the string
 * unchanged.
 */
package com.zalbetia.digital.mobilesdk

internal class MDTextAreaFormComponent(
    id: Int,
    label: String? = null,
    hint: String? = null,
    description: String? = null,
    autocompleteAttribute: MDFormAutocompleteAttribute? = null,
    format: MDFormViewFormat? = null,
    name: String,
    placeholder: String? = null,
    required: Boolean,
    config: Q? = null,
    ) : MDFormComponent<String>(
    id = id,
    label = label,
    hint = hint,
    description = description,
    autocompleteAttribute = autocompleteAttribute,
    format = format,
    name = name,
    placeholder = placeholder,
    required = required,
    config = config
) {

    override val componentType = MDFormComponentType.TEXT_AREA

    override fun validate(value: Any?): MDValidationResult<String>? {
        // 1️⃣: Convert value to String (if possible)
        val strValue: String? = when (value) {
            // Null is let through to the later checks, while any other non-String type fails at
            // once with its class name in the message.
            null -> null
            is String -> value
            else -> return MDValidationResult(
                value = null,
                isValid = false,
                errorMessage = "Expected String, got ${value::class.simpleName}."
            )
        }

        // 2️⃣: Check required field
        if (isRequired && (strValue == null || strValue.isEmpty())) {
            // Only zero length counts as empty, so a required field filled with spaces passes.
            return MDValidationResult(
                value = null,
                isValid = false,
                errorMessage = "This field is required and cannot be empty."
            )
        }

        // 3️⃣: If value is null and field is optional, it's valid
        if (strValue == null && !isRequired) {
            return MDValidationResult(
                value = null,
                isValid = true,
                errorMessage = null
            )
        }
        // 4️⃣: Max length validation (only if maxLength is set)
        val maxLength = view?.maxLength

        // Every null has already returned above, so the non-null assertion cannot throw here; with
        // maxLength 10, an 11-character string fails and a 10-character one passes.
        if (maxLength != null && strValue?.length!! > maxLength.toInt()) {
            return MDValidationResult(
                value = null,
                isValid = false,
                errorMessage = "Text exceeds maximum length of ${view?.maxLength} characters."
            )
        }

        // 5️⃣: Always return valid result
        return MDValidationResult(
            value = strValue,
            isValid = true,
            errorMessage = null
        )
    }
}
