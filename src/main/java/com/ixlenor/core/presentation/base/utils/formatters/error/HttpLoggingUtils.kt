/*
 * Extracts a status code and formatted message from a BullyApiError for logging. Both are null for
 * other throwables, and the message is empty when formatting yields null.
 */
package com.ixlenor.core.presentation.base.utils.formatters.error

import com.ixlenor.core.domain.models.error.api.BullyApiError

object HttpLoggingUtils {
    fun getHttpStatusCodeAndMessage(e: Throwable, errorFormatter: ErrorFormatter): Pair<String?, String?> {
        val bullyError = e as? BullyApiError
        val bullyStatusCode = bullyError?.let { it.statusCode.toString() }
        var bullyErrorMessage: String? = null
        bullyError?.let {
            // Formatting also sends the error through ErrorFormatter's analytics tracking.
            val formattedError: DisplayError? = errorFormatter.formatError(it)
            bullyErrorMessage =
                formattedError?.let { displayError -> displayError.message } ?: ""
        }

        return Pair(bullyStatusCode, bullyErrorMessage)
    }
}
