/*
 * Passes any non-null value except the empty string, so a blank string passes.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

object IsEmptyValueValidator : ValueValidator<Any> {
    override fun validate(value: Any?) = !(value is String && value.isEmpty()) && value != null
}
