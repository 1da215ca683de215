package com.instabug.library.util.extenstions

import com.instabug.library.core.InstabugCore
import com.instabug.library.util.InstabugSDKLogger

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess]
 * or the given `defaultValue` if it is [failure][Result.isFailure].
 * This function is shorthand for [`Result.runOrLogAndReport(message, withThrowable, tag).getOrElse { defaultValue }`]
 * @param defaultValue the default value to return if this Result is a failure.
 * @param message an explanatory message that is prepended to the message of the exception.
 * @param withThrowable allows logging the whole error, not just the message
 * @param tag to identify the module that the error comes from
 */
fun <R> Result<R>.getOrLogAndReport(defaultValue: R, message: String, withThrowable: Boolean = false, tag: String = "IBG-Core"): R = runOrLogAndReport(message, withThrowable, tag).getOrElse { defaultValue }

/**
 * On failure the exception is both reported and logged, and the same Result is returned unchanged.
 * On success nothing happens.
 */
fun <T> Result<T>.runOrLogAndReport(message: String, withThrowable: Boolean = false, tag: String = "IBG-Core"): Result<T> = apply {
    exceptionOrNull()?.let {
        // The reported text has a space before the exception message and the logged one does not.
        // With message "Failed" and a null exception message, "Failed " is reported.
        InstabugCore.reportError(it, "$message ${it.message ?: ""}")
    }
    exceptionOrNull()?.let {
        if (withThrowable) InstabugSDKLogger.e(tag, "$message${it.message ?: ""}", it)
        else InstabugSDKLogger.e(tag, "$message${it.message ?: ""}")
    }
}
