/*
 * Reports whether a throwable is a file-picker error handled here. Too-large files run the given
 * callback, unknown and cancelled picks are absorbed silently, and anything else returns false.
 */
package com.ixlenor.core.presentation.base.utils

import com.ixlenor.core.domain.models.error.file.FilePickerError

object FilePickerErrorHandler {
    fun handle(error: Throwable, onFileTooLarge: () -> Unit): Boolean = when (error) {
        is FilePickerError.FileIsToLarge -> {
            onFileTooLarge.invoke()
            true
        }

        is FilePickerError.UnknownError,
        is FilePickerError.PickCancelledError
        -> true

        else -> false
    }
}
