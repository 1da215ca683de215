package com.zalbetia.digital.mobilesdk

/**
 * Data class representing the result of a form submission.
 *
 * @property isSuccess Whether the submission was successful
 * @property errorMessage Error message if the submission failed
 */
data class MDFormSubmissionResult(
    val isSuccess: Boolean,
    val errorMessage: String? = null
)
