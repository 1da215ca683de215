package com.zalbetia.digital.mobilesdk

/**
 * Represents one alternative of a form component.
 *
 * @property alternativeId The ID of the alternative.
 * @property label The text to display for the alternative.
 */
data class MDFormAlternative(
    val alternativeId: String,
    val label: String
)
