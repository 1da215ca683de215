@file:JvmName("ErrorDataKt")

package com.ixlenor.core.presentation.base.ui.errorpresenter

/**
 * Returns [ErrorData.durationMilliseconds], or [defaultValue] if it is null.
 */
fun ErrorData.getDurationOrDefault(defaultValue: Long = 4000L): Long {
    // Null only when a caller passes null explicitly, since the [ErrorData] default is 4000.
    return durationMilliseconds ?: defaultValue
}
