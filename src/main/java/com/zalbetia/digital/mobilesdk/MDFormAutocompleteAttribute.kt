package com.zalbetia.digital.mobilesdk

/**
 * Represents an autocomplete attribute for form inputs.
 *
 * @property value The autocomplete attribute value.
 * @property label The human-readable label for the autocomplete field.
 */
data class MDFormAutocompleteAttribute(
    val value: String? = null,
    val label: String? = null
) {
    /**
     * Returns true if any of the autocomplete attribute properties have non-null values.
     */
    internal fun hasNonNullValues(): Boolean = value != null || label != null
}
