package com.zalbetia.digital.mobilesdk

/**
 * Result of form component validation.
 *
 * @param T The type of the validated value
 * @property value The validated value (null if validation failed)
 * @property isValid Whether the validation passed
 * @property errorMessage Error message if validation failed (null if passed)
 */
data class MDValidationResult<T>(
    val value: T? = null,
    val isValid: Boolean,
    val errorMessage: String? = null
)
