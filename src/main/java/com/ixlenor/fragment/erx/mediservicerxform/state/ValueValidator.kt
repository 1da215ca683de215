/*
 * Single-method predicate over a nullable value, usable as a lambda.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

fun interface ValueValidator<T> {
    fun validate(value: T?): Boolean
}
