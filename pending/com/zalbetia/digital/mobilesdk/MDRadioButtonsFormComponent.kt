/*
 * Validates a radio-button answer, which must be a non-empty String equal to the ID of one of the
 * component's alternatives. validate builds the list of alternative IDs first. It then deals with
 * absence, emptiness and type before the membership test. It returns the accepted String, or a
 * null result with a message.
 */
package com.zalbetia.digital.mobilesdk

internal class MDRadioButtonsFormComponent(
        componentID: Int,
        title: String? = null,
        subtitle: String? = null,
        hint: String? = null,
        alternatives: List<MDFormAlternative>,
        autocomplete: MDFormAutocompleteAttribute? = null,
        format: MDFormViewFormat? = null,
        key: String, placeholder:
        String? = null,
        required: Boolean,
        config: MDFormComponentConfig? = null
) : MDFormComponent<String>(
        id = componentID,
        key = key,
        title = title,
        subtitle = subtitle,
        hint = hint,
        alternatives = alternatives,
        autocomplete = autocomplete,
        required = required,
        format = format,
        placeholder = placeholder,
        config = config
) {
    override val componentType: MDFormComponentType = MDFormComponentType.RADIO_BUTTONS

    override fun validate(value: Any?): MDValidationResult<String> {
        // When there are no alternatives the list is empty, so every non-empty String fails the
        // membership test below.
        val listAlternatives = getAlternatives()?.map { it.alternativeId } ?: emptyList()

        if (value == null && !isRequired()) {
            return MDValidationResult(result = null, isValid = true)
        }

        // Because && binds tighter than ||, an empty String is rejected even when the field is
        // optional.
        if (isRequired() && value == null || value is String && value.isEmpty()) {
            return MDValidationResult(result = null, isValid = false, validationMessage = "This field is required and cannot be empty.")
        }

        if (value != null && value !is String) {
            val detectedType = value::class.simpleName
            return MDValidationResult(result = null, isValid = false, validationMessage = "Expected String, got $detectedType.")
        }

        // This is reached only with a non-null String, which must equal an ID. The message joins
        // the IDs with ", ", giving for example "a, b".
        return if (!listAlternatives.contains(value)) {
            MDValidationResult(result = null, isValid = false, validationMessage = "Value should match the ID of one of the provided alternatives ${listAlternatives.joinToString(", ")}")
        } else {
            MDValidationResult(result = value as String?, isValid = true)
        }
    }
}
