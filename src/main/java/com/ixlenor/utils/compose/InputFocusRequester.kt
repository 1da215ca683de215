package com.ixlenor.utils.compose

/**
 * The type parameter T is not referenced by either member.
 */
interface InputFocusRequester<T> {
    fun requestFocus()

    fun getFocusTarget(): Any?
}
