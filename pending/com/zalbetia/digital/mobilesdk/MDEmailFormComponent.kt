package com.zalbetia.digital.mobilesdk

/**
 * Represents the Email form component.
 *
 *
 * Holds validated email values.
 * When this component includes additional nested components, `attachedMultipleQuestionForm`
 * is available as a `MultipleQuestionForm`.
 *
 * @property id Unique identifier of the component.
 * @property title The title of the component.
 * @property subtitle The subtitle of the component.
 * @property description The description of the component.
 * @property index The position/index of this component in the form.
 * @property format The format model used to render this component.
 * @property isRequired Whether a non-empty value is required.
 * @property defaultValue The default email value.
 * @property autocompleteAttribute Autocomplete metadata attached to the component.
 */
class MDEmailFormComponent(
    index: Int,
    title: String? = null,
    subtitle: String? = null,
    description: String? = null,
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
    override val componentType: MDFormComponentType = MDFormComponentType.EMAIL
    /**
     * Branch order matters: null is handled before the type check, and the type check smart-casts
     * value to String for the regex branch.
     */
    override fun validate(value: Any?): MDValidationResult<String> = when {
        // Null value when not required - valid
        value == null && !isRequired -> MDValidationResult(isValid = true)

        // Null value when required - invalid
        value == null && isRequired -> MDValidationResult(
            isValid = false,
            errorMessage = "This field is required and cannot be empty."
        )

        // Empty string when required - invalid
        isRequired && (value as? String)?.isEmpty() == true -> MDValidationResult(
            isValid = false,
            errorMessage = "This field is required and cannot be empty."
        )

        // Type check
        value !is String -> MDValidationResult(
            isValid = false,
            errorMessage = "Expected String, got ${value?.let { it::class.simpleName }}."
        )

        // Email format validation (basic regex)
        value.isNotEmpty() && !value.matches(Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")) -> MDValidationResult(
            isValid = false,
            errorMessage = "Invalid email format."
        )

        // Valid String value
        else -> MDValidationResult(value = value, isValid = true)
    }
}
