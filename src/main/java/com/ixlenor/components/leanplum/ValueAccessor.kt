/*
 * Supplies a value of T anew each time getValue is called.
 */
package com.ixlenor.components.leanplum

internal fun interface ValueAccessor<T> {
    fun getValue(): T
}
