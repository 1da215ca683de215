/*
 * Holds one form input with an optional tag and error. withError keeps the value and the tag,
 * while withValue keeps the tag and drops any error.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import com.ixlenor.core.presentation.base.utils.StringValue

data class FieldValue<T>(val value: T, val tag: Any? = null, val error: StringValue? = null) {
    val hasError get() = error != null

    fun withError(error: StringValue?) = FieldValue(value, tag, error)
    fun withValue(value: T) = FieldValue(value, tag)
}
