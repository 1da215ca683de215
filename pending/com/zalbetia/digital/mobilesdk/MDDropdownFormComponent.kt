package com.zalbetia.digital.mobilesdk

/**
 * Represents a dropdown selection component in a form.
 *
 *
 * When provided, `attachedMultipleQuestionForm` is a `MultipleQuestionForm`.
 *
 * @property id Unique identifier of the component.
 * @property title The title of the component.
 * @property subtitle The subtitle of the component.
 * @property description The description of the component.
 * @property format The format model used to render this component.
 * @property index The position/index of this component in the form.
 * @property defaultValue The default selected alternative ID.
 * @property alternatives The list of dropdown options.
 * @property isRequired Whether selecting an option is required.
 * @property autocompleteAttribute Autocomplete metadata attached to the component.
 */
class MDDropdownFormComponent(
    index: Int,
    title: String? = null,
    subtitle: String? = null,
    description: String? = null,
    alternatives: List<MDFormAlternative>,
    autocompleteAttribute: MDFormAutocompleteAttribute? = null,
    format: MDFormViewFormat? = null,
    id: String,
    defaultValue: String? = null,
    required: Boolean,
    options: MultipleQuestionForm? = null
) : MDFormComponent<String>(
    index = index,
    id = id,
    title = title,
    subtitle = subtitle,
    description = description,
    alternatives = alternatives,
    autocompleteAttribute = autocompleteAttribute,
    isRequired = required,
    format = format,
    defaultValue = defaultValue,
    attachedMultipleQuestionForm = options
) {
    /**
     * Used by callers to tell this component apart from other MDFormComponent subclasses without
     * type checks.
     */
    override val componentType: MDFormComponentType = MDFormComponentType.DROPDOWN
    override fun validate(value: Any?): MDValidationResult<String> {
        // When alternatives is null, this list is empty, so every non-empty string value fails the
        // membership check below.
        val validAlternativeIds = alternatives?.map { it.alternativeId } ?: emptyList()
        // Branch order matters: the null cases come first, and the empty-string check runs before
        // the type check. An empty string is rejected even when the field is not required, unlike
        // the email component. Only the last branch carries a value; a valid null result has none.
        return when {
            // Null value when not required - valid
            value == null && !isRequired -> MDValidationResult(isValid = true)

            // Null value when required - invalid
            value == null && isRequired -> MDValidationResult(
                isValid = false,
                errorMessage = "This field is required and cannot be empty."
            )

            // Empty string - invalid
            (value as? String)?.isEmpty() == true -> MDValidationResult(
                isValid = false,
                errorMessage = "This field is required and cannot be empty."
            )

            // Type check
            value !is String -> MDValidationResult(
                isValid = false,
                errorMessage = "Expected String, got ${value?.let { it::class.simpleName }}."
            )

            // Check value matches one of the provided alternatives
            !validAlternativeIds.contains(value) -> MDValidationResult(
                isValid = false,
                errorMessage = "Value should match the ID of one of the provided alternatives ${validAlternativeIds.joinToString(", ")}"
            )

            // Valid String value
            else -> MDValidationResult(value = value, isValid = true)
        }
    }
}
