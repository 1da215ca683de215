/*
 * Validates an answer to a 0-to-10 rating question and accepts only an Int within the inclusive
 * bounds from RatingZeroToTenRangeProvider. A missing value is accepted with a null result only
 * when the component is optional. Any type other than Int is rejected, and the message names its
 * runtime class. An Int outside the bounds is rejected, and the message echoes the value that was
 * entered.
 */
package com.zalbetia.digital.mobilesdk

/**
 * Represents "Rating 0-10" question that expects value of range from 0 to 10
 * Inherits from MDFormComponent<Int>.
 *
 */
class MDRatingZeroToTenFormComponent internal constructor(
        componentID: Int,
        title: String? = null,
        subtitle: String? = null,
        hint: String? = null,
        alternatives: List<MDFormAlternative>? = null,
        autocomplete: MDFormAutocompleteAttribute? = null,
        format: MDFormViewFormat? = null,
        key: String,
        placeholder: String? = null,
        required: Boolean,
        config: MDFormComponentConfig? = null
) : MDFormComponent<Int>(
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
    override val componentType: MDFormComponentType = MDFormComponentType.RATING_0_TO_10

    override fun validate(value: Any?): MDValidationResult<Int> {
        // Absence is checked first, so an optional field with no answer never reaches the type or
        // range checks.
        if (value == null && !isRequired()) {
            return MDValidationResult(result = null, isValid = true)
        }

        if (value == null && isRequired()) {
            return MDValidationResult(result = null, isValid = false, validationMessage = "This field is required and cannot be empty.")
        }

        val minValue = RatingZeroToTenRangeProvider.getRange().first
        val maxValue = RatingZeroToTenRangeProvider.getRange().last

        if (value !is Int) {
            val detectedType = value?.let { it::class.simpleName }
            // The message shows the bounds even for a type error, so the expected input is always
            // stated.
            val validationMessage = "Expected integer between $minValue and $maxValue, got $detectedType."
            return MDValidationResult(result = null, isValid = false, validationMessage = validationMessage)
        }

        // For bounds 0 and 10, both 0 and 10 are accepted, while -1 fails and is shown as "Value
        // entered: -1".
        return if (value in minValue..maxValue) {
            MDValidationResult(result = value, isValid = true)
        } else {
            MDValidationResult(result = null, isValid = false, validationMessage = "Value must be an integer between $minValue and $maxValue. Value entered: $value")
        }
    }
}
